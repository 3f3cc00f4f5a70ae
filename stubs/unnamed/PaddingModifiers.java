/*
 * Stand-in for the UI toolkit: Compose's Modifier.padding(start, top, end, bottom) with a defaults
 * mask, under the name the news article composables call it by.
 */
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutFunctions.padding(modifier, start, top, end, bottom, mask);
    }
}
