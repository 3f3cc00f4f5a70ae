/*
 * Stand-in for the UI toolkit: the cached inputs of a text layout (Compose's MinLinesConstrainer):
 * the layout direction, the resolved style, the density and font scale, and the font resolver.
 * sharedCache holds the last one built.
 */
package unnamed;

public final class TextLayoutCache {
    public static TextLayoutCache sharedCache;

    public final LayoutDir kind;
    public final TextStyleSpec style;
    public final FloatPair size;
    public final TypefaceResolver resolver;

    public TextLayoutCache(LayoutDir kind, TextStyleSpec style, FloatPair size, TypefaceResolver resolver) {
        this.kind = kind;
        this.style = style;
        this.size = size;
        this.resolver = resolver;
    }
}
