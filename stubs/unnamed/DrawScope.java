/*
 * Stand-in for the UI toolkit: Compose's DrawScope, as ShowsUiUtils.drawLayer
 * uses it: i0 gives the scope's draw context.
 */
package unnamed;

public interface DrawScope {
    LayerDrawContext i0();
}
