/*
 * Each field holds one plainText parameter in call order, and invoke passes them back unchanged,
 * so the restarted call gets the same text, style, layout callback and line limits as the first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts NetworkUtil.plainText with the values it resolved and its original changed and defaults
 * flags, when its scope is composed again.
 */
public final class TextRestartLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final TextStyleSpec style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /**
     * Only this value is altered on restart: bit 0 is set and the result goes through
     * ComposeScope.updateChangedFlags.
     */
    public final int changed;
    /**
     * Handed back exactly as stored, unlike changed.
     */
    public final int defaults;

    public TextRestartLambda(String text, Modifier modifier, TextStyleSpec style, Function1 onTextLayout, int overflow,
                             boolean softWrap, int maxLines, int minLines, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is unused, and the first is cast to Composer, so invoking
        // with anything else throws ClassCastException.
        NetworkUtil.plainText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, (Composer) composer,
                ComposeScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
