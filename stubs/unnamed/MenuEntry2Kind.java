/*
 * Stand-in for Compose foundation's TextContextMenuItem: a labelled context-menu item with an
 * optional icon resource (0 for none) and a click handler that receives the menu session.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class MenuEntry2Kind {
    public final Object key;
    public final String label;
    public final int icon;
    public final Function1 onClick;

    public MenuEntry2Kind(Object key, String label, int icon, Function1 onClick) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
