/*
 * Stand-in for the UI toolkit: Material's Button, TextButton and filled button under the lost
 * names the app's files call. Each emits a node that is clickable while enabled and runs its
 * content (a RowScope content: scope, composer, changed) inside it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    private Buttons() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); bit 2 of defaults leaves enabled at true. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                              Object elevation, Object border, Object contentPadding, Object content,
                              Composer composer, int changed, int defaults) {
        emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void filledButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                    Object elevation, Object border, Object contentPadding, Object content,
                                    Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content), content padding left at its default. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                              Object elevation, Object border, Object content, Composer composer, int changed,
                              int defaults) {
        emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                  Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content): a clickable node running its content. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
                                  Object interactionSource, Object shape, Object content, Composer composer, int changed,
                                  int defaults) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean on = (defaults & 4) != 0 || enabled;
        Modifier clickable = on ? base.then(SemanticsElement.clickable(onClick)) : base;
        Emit.node(composer, clickable, new MeasurePolicy("box", null, null),
                () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 6));
    }

    static void emit(Function0 onClick, Modifier modifier, boolean enabled, Object content, Composer composer) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier clickable = enabled ? base.then(SemanticsElement.clickable(onClick)) : base;
        Emit.node(composer, clickable, new MeasurePolicy("row", null, null),
                () -> ((Function3) content).invoke(RowScope.INSTANCE, composer, 6));
    }
}
