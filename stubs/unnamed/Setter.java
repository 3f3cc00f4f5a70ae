/*
 * Stand-in for the UI toolkit: the write side of Compose's MutableLongState as the app's code
 * calls it (set / apply a long: a stored time, the last applied frame time, a start time);
 * ComposeState is one.
 */
package unnamed;

public interface Setter {
    void set(Long value);

    void apply(long value);
}
