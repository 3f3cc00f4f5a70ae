/*
 * A top bar's navigation icon (kind 4): a menu icon that runs the callback when clicked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each call composes the platform's more-options drawable, through painterResource, as an icon
 * labelled Menu for accessibility. Its modifier stays enabled and calls the held callback on
 * click. The kind and the trailing byte given to the constructor do not change what it draws.
 */
public final class CallbackContent implements Function2 {
    public final Function0 callback;
    public final int kind;

    public CallbackContent(Function0 callback, int kind, byte unused) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object flagsValue) {
        Composer composer = (Composer) composerValue;
        Modifier menuAction = ClickModifiers.clickable(ModifierCompanion.INSTANCE, true, null, null, this.callback, 14);
        IconRenderer.icon(Painters.painterResource(android.R.drawable.ic_menu_more, 0, composer), "Menu", menuAction, 0L, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
