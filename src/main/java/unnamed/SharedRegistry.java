/*
 * Holds one static ConcurrentHashMap shared by everyone who uses this class.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class SharedRegistry {
    public static final ConcurrentHashMap CACHE = new ConcurrentHashMap();
}
