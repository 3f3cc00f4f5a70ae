/*
 * Stand-in for the UI toolkit: Compose text's layout prefetch support: a, the composition local
 * holding the executor that text layouts may be prefetched on (none provided here), and b, the
 * cached answer whether the device has enough cores to prefetch (null until asked).
 */
package unnamed;

public final class TextLayoutPrefetch {
    public static final CompositionLocal a = new CompositionLocal(null);
    public static Boolean b;

    private TextLayoutPrefetch() {
    }
}
