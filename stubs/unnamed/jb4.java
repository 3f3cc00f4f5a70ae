/*
 * Stand-in for Glide's Option.CacheKeyUpdater under its lost name: adds an option's value to a
 * cache key digest.
 */
package unnamed;

import java.security.MessageDigest;

public interface jb4 {
    void c(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
