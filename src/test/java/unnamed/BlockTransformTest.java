/*
 * Pins each transform's effect on a seeded state to one int digest, so a change in what a
 * transform writes to the words usually fails that transform's test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.function.Function;
import org.junit.Test;

public class BlockTransformTest {

  /** Fills every word with its name's hashCode, runs the transform once and digests the state. */
  private static int digestAfter(Function<CipherState, BlockTransform> maker) throws Exception {
    CipherState state = new CipherState();
    Field[] fields = CipherState.class.getDeclaredFields();
    for (Field field : fields) {
      // Seeding each word with its name's String.hashCode makes the input depend only on the field
      // names, so the expected digests hold on every run.
      field.setInt(state, field.getName().hashCode());
    }
    maker.apply(state).transform(new byte[0], new byte[0]);
    int digest = 0;
    for (Field field : fields) {
      // Products and sum wrap on int overflow; weighting each value by its name's hash means
      // moving a value to another word usually changes the digest.
      digest += field.getInt(state) * field.getName().hashCode();
    }
    return digest;
  }

  @Test
  public void bitsliceRound2() throws Exception {
    assertEquals(-535048969, digestAfter(state -> new BitsliceRound2(state, (byte) 0)));
  }

  @Test
  public void bitsliceTransform() throws Exception {
    assertEquals(721701489, digestAfter(state -> new BitsliceTransform(state, (byte) 0)));
  }

  @Test
  public void bitslicedRoundFunction() throws Exception {
    assertEquals(-177386965, digestAfter(state -> new BitslicedRoundFunction(state, (byte) 0)));
  }

  @Test
  public void cipherRound() throws Exception {
    assertEquals(1069187235, digestAfter(state -> new CipherRound(state, (byte) 0)));
  }
}
