/*
 * Stand-in for the UI toolkit: Compose's TextAnnotatedStringElement (the modifier element BasicText
 * uses when it has a layout callback or spans). Folding it also yields a text semantics element,
 * so the node records its text; no layout is made, so the callback is not called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextAnnotatedStringElement implements Modifier {
    public final AnnotatedString text;
    public final Object style;
    public final Object fontFamilyResolver;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Object placeholders;
    public final Object onPlaceholderLayout;
    public final Object selectionController;

    public TextAnnotatedStringElement(AnnotatedString text, Object style, Object fontFamilyResolver, Function1 onTextLayout, int overflow, boolean softWrap,
               int maxLines, int minLines, Object placeholders, Object onPlaceholderLayout, Object selectionController) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.selectionController = selectionController;
    }

    @Override
    public <R> R foldIn(R initial, Function2<R, Modifier, R> operation) {
        return operation.invoke(operation.invoke(initial, this), SemanticsElement.text(text.text));
    }
}
