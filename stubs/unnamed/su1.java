/*
 * Stand-in for the UI toolkit: Compose's DrawScope under its lost name, as ShowsUiUtils.drawLayer
 * uses it: i0 gives the scope's draw context.
 */
package unnamed;

public interface su1 {
    na3 i0();
}
