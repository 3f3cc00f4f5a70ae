/*
 * An entry of a text context menu: key, label, icon attribute and click handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MenuEntry extends ComponentElement {
    public final String label;
    public final int iconAttr;
    public final Function1 onClick;

    public MenuEntry(Object key, String label, int iconAttr, Function1 onClick) {
        super(key);
        this.label = label;
        this.iconAttr = iconAttr;
        this.onClick = onClick;
    }
}
