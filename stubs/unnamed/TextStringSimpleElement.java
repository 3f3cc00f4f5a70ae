/*
 * Stand-in for the UI toolkit: Compose's TextStringSimpleElement (the modifier element BasicText
 * puts on its node for a plain string). Folding it also yields a text semantics element, so the
 * node records its text; nothing is measured or drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextStringSimpleElement implements Modifier {
    public final String text;
    public final Object style;
    public final Object fontFamilyResolver;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextStringSimpleElement(String text, Object style, Object fontFamilyResolver, int overflow, boolean softWrap, int maxLines,
               int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public <R> R foldIn(R initial, Function2<R, Modifier, R> operation) {
        return operation.invoke(operation.invoke(initial, this), SemanticsElement.text(text));
    }
}
