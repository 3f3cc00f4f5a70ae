/*
 * Stand-in for the UI toolkit: Compose foundation's PaddingValues(..) and padding modifiers under
 * the lost names the app's files call (see LayoutFunctions). mask marks the sides left at 0.
 */
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    /** PaddingValues(top = top, bottom = bottom), start and end left at 0. */
    public static LayoutFunctions.PaddingValues values(float top, float bottom, int mask) {
        return new LayoutFunctions.PaddingValues(0.0f, top, 0.0f, bottom);
    }

    /** padding(horizontal, vertical). */
    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical) {
        return LayoutFunctions.padding(modifier, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask). */
    public static Modifier symmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return SizeModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static Modifier sides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutFunctions.padding(modifier, start, top, end, bottom, mask);
    }
}
