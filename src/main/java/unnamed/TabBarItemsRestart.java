/*
 * Saves the tab list, selected index, bottom inset, selection callback and flags of one
 * tabBarItems call, and replays that call with the composer it is given, ignoring the second
 * argument.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts AppUtils.tabBarItems with the arguments and changed flags it was called with. */
public final class TabBarItemsRestart implements Function2 {
    public final List items;
    public final int selectedIndex;
    public final int bottomInset;
    public final Function1 onSelect;
    public final int changed;

    public TabBarItemsRestart(List items, int selectedIndex, int bottomInset, Function1 onSelect, int changed) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.bottomInset = bottomInset;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved flags get their low bit set before updateChangedFlags, so 0 is passed in as 1.
        AppUtils.tabBarItems(items, selectedIndex, bottomInset, onSelect, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
