/*
 * The separator of a text context menu (the same object as MenuItem.SEPARATOR).
 */
package unnamed;

public class MenuItem2 extends ComponentElement {
    // Callers read the separator here, not as MenuItem.SEPARATOR: MenuItem initializing first would
    // run this line inside its own initializer, before SEPARATOR is set, and leave this null.
    public static final MenuItem2 SENTINEL = MenuItem.SEPARATOR;

    MenuItem2(Object key) {
        super(key);
    }
}
