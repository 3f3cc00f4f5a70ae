/*
 * The separator of a text context menu (the same object as MenuItem.SEPARATOR).
 */
package unnamed;

public class MenuItem2 extends ComponentElement {
    public static final MenuItem2 SENTINEL = MenuItem.SEPARATOR;

    MenuItem2(Object key) {
        super(key);
    }
}
