/*
 * Stand-in for the UI toolkit: the content block of Compose's LazyColumn (LazyListScope.() -> Unit),
 * which adds the list's items to a LazyItems.
 */
package unnamed;

public interface ScopeBlock {
    void invoke(LazyItems scope);
}
