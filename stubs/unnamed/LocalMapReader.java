/*
 * Stand-in for the UI toolkit: Compose's read of a composition local from a local map
 * (CompositionLocalMapKt.read).
 */
package unnamed;

public final class LocalMapReader {
    private LocalMapReader() {
    }

    public static Object read(LocalMap map, Object local) {
        return map.read((CompositionLocal) local);
    }
}
