/*
 * Runs Main with stdout captured and checks the printed word count and some results of setting
 * words, then running BitsliceRound2.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class MainTest {

  @Test
  public void setsWordsRunsTransformAndPrintsEveryWord() throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream stdout = System.out;
    System.setOut(new PrintStream(out, true));
    try {
      Main.main(new String[] {"t01=12", "t02=0x0A", "t03=-1", "t05=99", "BitsliceRound2"});
    } finally {
      // Restored in finally so a throwing main leaves System.out usable for later tests.
      System.setOut(stdout);
    }
    List<String> lines = Arrays.asList(out.toString().split("\\R"));
    // There is one line per declared CipherState word; split drops the trailing empty string after
    // the last newline.
    assertEquals(522, lines.size());
    assertTrue(lines.containsAll(Arrays.asList("t01=0", "t03=-1", "t05=-102", "t100=-102")));
    assertEquals(29, lines.stream().filter(line -> !line.endsWith("=0")).count());
  }
}
