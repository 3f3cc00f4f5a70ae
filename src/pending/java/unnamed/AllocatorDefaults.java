/*
 * Provides one shared BitmapCache, created once when the class loads, with 8388608 passed to it.
 */
package unnamed;

public abstract class AllocatorDefaults {
    public static final BitmapCache DEFAULT_ALLOCATOR;

    static {
        DEFAULT_ALLOCATOR = new BitmapCache(8388608);
    }
}
