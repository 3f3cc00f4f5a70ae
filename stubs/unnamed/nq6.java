/*
 * Stand-in for Compose's WindowInsetsHolder under its lost name: its per-view holder map (u).
 */
package unnamed;

import java.util.WeakHashMap;

public final class nq6 {
    public static final WeakHashMap u = new WeakHashMap();
}
