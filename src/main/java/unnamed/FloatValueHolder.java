/*
 * One float value (an animation's velocity vector of one dimension).
 */
package unnamed;

public final class FloatValueHolder {
    public float value;

    public FloatValueHolder(float value) {
        this.value = value;
    }
}
