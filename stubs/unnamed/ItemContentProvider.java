/*
 * Stand-in for the UI toolkit: Compose's LazyLayoutItemProvider (how many items, and each item's
 * content).
 */
package unnamed;

public interface ItemContentProvider {
    int getItemCount();

    void Item(int index, Object key, Composer composer, int changed);
}
