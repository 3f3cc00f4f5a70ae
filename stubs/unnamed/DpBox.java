/*
 * Stand-in for the UI toolkit: a boxed Dp (an animated elevation's current value).
 */
package unnamed;

public final class DpBox {
    public final float value;

    public DpBox(float value) {
        this.value = value;
    }
}
