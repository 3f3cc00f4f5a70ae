/*
 * Content of a card's favourite menu, invoked with a column scope, a composer and changed flags.
 * It emits a single text carrying a clickable, test-tagged modifier and showing label. Choosing it
 * closes the menu through menuExpanded and then runs the favourite toggle.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 12: a card's favourite menu (column scope, composer, changed): one item with the add or
 * remove label; choosing it closes the menu and toggles the favourite.
 */
public final class FavoriteMenuContent implements Function3 {
    public final Function1 longPressAction;
    public final ToggleState favorite;
    public final String label;
    /**
     * Typed as Object and cast to MutableState only when the item is chosen.
     */
    public final Object menuExpanded;
    public final int kind;

    public FavoriteMenuContent(Function1 longPressAction, ToggleState favorite, String label, Object menuExpanded, int kind) {
        this.longPressAction = longPressAction;
        this.favorite = favorite;
        this.label = label;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Closing comes first, so menuExpanded is already false by the time onToggle runs.
        Function0 onClick = () -> {
            ((MutableState) menuExpanded).setValue(Boolean.FALSE);
            favorite.onToggle.invoke();
            return Unit.INSTANCE;
        };
        Modifier item = ClickModifiers.clickable(SemanticsModifiers.testTag(ModifierCompanion.INSTANCE, "shows-favorite-menu-item"), true, label,
                new sd6(0), onClick, 0);
        // The clickable modifier sits on the text itself, so the text's own area is the click
        // target. Style and colour come from composition locals.
        TextRenderer.text(label, kn8.A(item, 12.0F), ((ContentColors) composer.j(ColorSchemes.LOCAL)).onBackground, 0L,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.j(Typographies.LOCAL)).bodyLarge,
                composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
