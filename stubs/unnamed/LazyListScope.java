/*
 * Stand-in for the UI toolkit: Compose foundation's LazyListScope as ShowsUiUtils.renderShowList
 * takes it: it collects the items a lazy list's content adds (see LazyItems), in order.
 */
package unnamed;

public final class LazyListScope {
    public final LazyItems items = new LazyItems();
}
