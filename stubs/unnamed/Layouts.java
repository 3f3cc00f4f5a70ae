/*
 * Stand-in for the UI toolkit: Modifier.then(a layout modifier element). The element is kept in
 * the modifier chain (nothing is measured).
 */
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static Modifier withElement(Modifier modifier, Object element) {
        return element instanceof Modifier ? modifier.then((Modifier) element) : modifier;
    }
}
