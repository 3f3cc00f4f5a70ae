package unnamed;

import com.galdabex.radioapp.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * MainActivity's bottom navigation (kind 0): one button per tab, labelled with the tab's label
 * (or its title when it has none); a tap moves the pager to that tab. The selected index is read
 * from tabIndexState, so a page change recomposes it.
 */
public final class BottomNavContent implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public BottomNavContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TabList tabs = this.activity.tabs;
        if (tabs == null) {
            return Unit.INSTANCE;
        }
        this.activity.tabIndexState.getValue();
        for (int index = 0; index < tabs.size(); index++) {
            final TabItem tab = (TabItem) tabs.get(index);
            final int position = index;
            final String label = this.activity.getString(tab.labelRes != 0 ? tab.labelRes : tab.titleRes);
            composer.startReplaceGroup(tab.type.ordinal());
            Buttons.textButton(() -> {
                if (this.activity.pager != null) {
                    this.activity.pager.setCurrentItem(position, false);
                }
                return Unit.INSTANCE;
            }, null, true, null, null, null, (Function3) (scope, c, flags) -> {
                TextRenderer.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, (Composer) c, 0, 0, 0);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
