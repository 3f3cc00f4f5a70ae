/* Stand-in for a Compose text-selection anchor (MarkerItem's start and end): reads its X position. */
package unnamed;

public class MarkerAnchor extends AnchorRef {
}
