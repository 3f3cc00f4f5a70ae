package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Whether MainActivity's toolbar is hidden: update reads the current tab, asks the predicate
 * whether that tab shows a nested screen of its own, and hands the answer to setHidden. No tab
 * keeps the toolbar shown.
 */
public final class CacheLookup {
    public final Function0 currentTab;
    public final Function1 hidesToolbar;
    public final Function1 setHidden;
    /** Pending lookups; DispatchLambda3 kind 3 runs its owner callback only when none is pending. */
    public final AtomicInteger counter = new AtomicInteger();

    public CacheLookup(Function0 currentTab, Function1 hidesToolbar, Function1 setHidden) {
        this.currentTab = currentTab;
        this.hidesToolbar = hidesToolbar;
        this.setHidden = setHidden;
    }

    public final void update() {
        TabItem tab = (TabItem) this.currentTab.invoke();
        boolean hidden = tab != null && ((Boolean) this.hidesToolbar.invoke(tab.type)).booleanValue();
        this.setHidden.invoke(Boolean.valueOf(hidden));
    }
}
