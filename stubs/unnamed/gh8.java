/*
 * Stand-in for the UI toolkit: the view-to-insets map of Compose's WindowInsetsHolder (lost name),
 * read only to load the holder.
 */
package unnamed;

import java.util.WeakHashMap;

public final class gh8 {
    public static final WeakHashMap w = new WeakHashMap();

    private gh8() {
    }
}
