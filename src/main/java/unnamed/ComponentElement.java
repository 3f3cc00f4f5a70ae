/*
 * An element of a text context menu: an entry or the separator.
 */
package unnamed;

public class ComponentElement {
    public final Object key;

    public ComponentElement(Object key) {
        this.key = key;
    }
}
