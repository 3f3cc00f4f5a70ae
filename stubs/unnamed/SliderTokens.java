/*
 * Stand-in for the UI toolkit: Material 3's slider tokens object (SliderTokens), read for its
 * instance only.
 */
package unnamed;

public final class SliderTokens {
    public static final SliderTokens INSTANCE = new SliderTokens();

    private SliderTokens() {
    }
}
