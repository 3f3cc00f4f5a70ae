/*
 * Holds the text, modifier, layout callback and both flag words of a ShowsHomeSectionsKt.titleText
 * call, so invoke can repeat it with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ShowsHomeSectionsKt.titleText: composes it again with the arguments it was called with. */
public final class TitleTextRestart implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final Function1 onTextLayout;
    public final int changed;
    public final int defaults;

    public TitleTextRestart(String text, Modifier modifier, Function1 onTextLayout, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.onTextLayout = onTextLayout;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 is set on changed and the result goes through ComposeScope.updateChangedFlags,
        // while defaults is passed back untouched.
        int flags = ComposeScope.updateChangedFlags(changed | 1);
        ShowsHomeSectionsKt.titleText(text, modifier, onTextLayout, c, flags, defaults);
        return Unit.INSTANCE;
    }
}
