/*
 * Emits one clickable 12 sp text per list entry, in list order, each with flags 0.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The tab bar's row content (AppUtils.tabBarItems): one clickable item per tab, labelled with the
 * tab's title; the selected one in selectedColor, the others in defaultColor. A tap reports the
 * item's index to onSelect.
 */
public final class TabBarRowContent implements Function3 {
    public final List items;
    public final int selectedIndex;
    public final long selectedColor;
    public final long defaultColor;
    public final Function1 onSelect;

    public TabBarRowContent(List items, int selectedIndex, long selectedColor, long defaultColor, Function1 onSelect) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.selectedColor = selectedColor;
        this.defaultColor = defaultColor;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changed) {
        final Composer composer = (Composer) composerArg;
        // An empty list emits nothing.
        for (int index = 0; index < items.size(); index++) {
            final Object item = items.get(index);
            // A per-pass copy of the index, captured by the click lambda because the loop variable
            // keeps changing.
            final int position = index;
            // A TabItem shows its titleRes string; any other entry shows String.valueOf, so a null
            // entry reads "null".
            final String label = item instanceof TabItem
                    ? StringResources.stringResource(((TabItem) item).titleRes, composer)
                    : String.valueOf(item);
            // An index outside the list, such as -1, leaves every tab in defaultColor; with
            // selectedIndex 2, only the third tab gets selectedColor.
            final long color = index == selectedIndex ? selectedColor : defaultColor;
            // onSelect receives the boxed position, so tapping the first tab sends 0.
            Modifier itemModifier = ClickModifiers.clickable(ModifierCompanion.INSTANCE, true, null, null,
                    () -> onSelect.invoke(Integer.valueOf(position)), 0);
            TextRenderer.text(label, itemModifier, color, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
