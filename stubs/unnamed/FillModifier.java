/*
 * Stand-in for the UI toolkit: Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize).
 */
package unnamed;

public final class FillModifier implements Modifier {
    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
