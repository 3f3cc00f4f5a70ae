/*
 * Stand-in for a Compose float value box (a FloatState snapshot record): the current float.
 */
package unnamed;

public class FloatSpec {
    public final float value;

    public FloatSpec(float value) {
        this.value = value;
    }
}
