/*
 * Stand-in for a Compose state holder whose current value may be a FloatSpec.
 */
package unnamed;

public class SpecHolder {
    public Object value;

    public SpecHolder(Object value) {
        this.value = value;
    }

    public Object current() {
        return value;
    }
}
