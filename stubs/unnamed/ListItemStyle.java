/* Stand-in for the lost style argument of ActionRunner.ListItemRow (see LostRows); it holds nothing. */
package unnamed;

public final class ListItemStyle {
}
