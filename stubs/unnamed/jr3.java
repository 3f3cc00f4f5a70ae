/*
 * Stand-in for the UI toolkit: Compose foundation's LazyListScope under the lost name
 * ShowsUiUtils.renderShowList takes: it collects the items a lazy list's content adds (see
 * LazyItems), in order.
 */
package unnamed;

public final class jr3 {
    public final LazyItems items = new LazyItems();
}
