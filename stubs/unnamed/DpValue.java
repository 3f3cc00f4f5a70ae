/*
 * Stand-in for the UI toolkit: Glance's PaddingDimension, a padding in dp (kind 2 is a plain dp
 * value).
 */
package unnamed;

public final class DpValue {
    public final int kind;
    public final float value;

    public DpValue(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }
}
