/*
 * Returns a new array of the requested size, filled from the current thread's SecureRandom.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class RandomBytes {
  public static final IndexedThreadLocal RANDOM_POOL = new IndexedThreadLocal(8);

  public static byte[] generate(int size) {
    byte[] output = new byte[size];
    ((SecureRandom) RANDOM_POOL.get()).nextBytes(output);
    return output;
  }
}
