/*
 * Stand-in for a library internal that R8 merged into ActionTask (lost name ValueSource;
 * ActionTask id 23): a source of the current value the id wraps.
 */
package unnamed;

public interface ValueSource {
    Object current();
}
