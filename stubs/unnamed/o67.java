/*
 * Stand-in for the UI toolkit: Compose's size modifiers under the lost name the shows screens call
 * (a = fillMaxWidth(), c = fillMaxWidth(fraction), e = height, g = heightIn$default,
 * i = size, m = width).
 */
package unnamed;

public final class o67 {
    public static final FillModifier a = SizeModifiers.FILL_WIDTH;

    private o67() {
    }

    public static Modifier c(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier e(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier g(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }

    public static Modifier i(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier m(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}
