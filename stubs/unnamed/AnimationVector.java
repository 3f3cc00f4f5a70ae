/*
 * Stand-in for the UI toolkit: Compose's animation vectors (AnimationVector1D to 4D as one class):
 * the 1 to 4 float components an animation moves.
 */
package unnamed;

import java.util.Arrays;

public final class AnimationVector {
    public final float[] values;

    public AnimationVector(float... values) {
        this.values = values;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    public int getSize() {
        return values.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationVector && Arrays.equals(values, ((AnimationVector) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
