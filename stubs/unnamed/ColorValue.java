/*
 * Stand-in for the UI toolkit: a boxed Compose Color (the value class as an object, e.g. in a
 * list of gradient colours).
 */
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
