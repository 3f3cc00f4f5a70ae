/*
 * Stand-in for a library internal that R8 merged into ActionTask (lost name Wrappers; ActionTask
 * id 23): the wrapper the id puts the current value in (the value as it is here).
 */
package unnamed;

public final class Wrappers {
    private Wrappers() {
    }

    public static Object wrap(Object value) {
        return value;
    }
}
