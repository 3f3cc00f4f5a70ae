/*
 * Where a list is scrolled to: the index of the first visible item.
 */
package unnamed;

public interface ListScrollPosition {
    int index();
}
