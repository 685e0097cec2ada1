/*
 * Reads the arguments left to right against one shared CipherState, so each transform sees the
 * words that earlier arguments set or earlier transforms left.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Starts the four transforms on one shared CipherState. Each argument either sets a word
 * (NAME=VALUE) or runs a transform once by its class name; then every word is printed.
 */
public final class Main {

  private Main() {}

  public static void main(String[] args) throws IllegalAccessException {
    CipherState state = new CipherState();
    Map<String, BlockTransform> transforms = new HashMap<>();
    transforms.put("BitsliceRound2", new BitsliceRound2(state, (byte) 0));
    transforms.put("BitsliceTransform", new BitsliceTransform(state, (byte) 0));
    transforms.put("BitslicedRoundFunction", new BitslicedRoundFunction(state, (byte) 0));
    transforms.put("CipherRound", new CipherRound(state, (byte) 0));
    for (String arg : args) {
      BlockTransform transform = transforms.get(arg);
      if (transform != null) {
        transform.transform(new byte[0], new byte[0]);
        continue;
      }
      // With limit 2 only the first = splits, so t01=1=2 gives the value 1=2, which Integer.decode
      // rejects.
      String[] nameValue = arg.split("=", 2);
      try {
        if (nameValue.length != 2) {
          throw new NoSuchFieldException(arg);
        }
        // Integer.decode accepts a sign and 0x or # prefixes, so t02=0x0A stores 10; a value
        // outside the int range fails the same way.
        CipherState.class.getDeclaredField(nameValue[0])
            .setInt(state, Integer.decode(nameValue[1]));
      } catch (NoSuchFieldException | NumberFormatException e) {
        System.err.println("not a word=number or a transform: " + arg);
        // Exiting here prints nothing, not even the words already set.
        System.exit(2);
      }
    }
    for (Field field : CipherState.class.getDeclaredFields()) {
      System.out.println(field.getName() + "=" + field.getInt(state));
    }
  }
}
