/*
 * Stand-in for Compose foundation's context-menu label getter: gives a menu item's label.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MenuLabel implements Function0<Object> {
    private final MenuEntry2Kind item;

    public MenuLabel(MenuEntry2Kind item) {
        this.item = item;
    }

    @Override
    public Object invoke() {
        return item.label;
    }
}
