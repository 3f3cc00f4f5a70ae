/*
 * A boolean a command writes back: whether the key press was handled.
 */
package unnamed;

public final class BooleanCell {
    public boolean value;
}
