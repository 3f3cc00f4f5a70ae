/*
 * Stand-in for the UI toolkit: Material's Text composable under the lost name the app's files call
 * it by. It emits one node whose semantics carry the text, so a composition records it; colours,
 * font sizes and styles are taken and not drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextRenderer {
    private TextRenderer() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style,
                            Composer composer, int changed, int changed1, int defaults) {
        emit(text, modifier, composer);
    }

    /** The shorter form (no text decoration argument, style last before the composer). */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
                            int defaults) {
        emit(text, modifier, composer);
    }

    static void emit(String text, Modifier modifier, Composer composer) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Emit.node(composer, base.then(SemanticsElement.text(text)), null, null);
    }
}
