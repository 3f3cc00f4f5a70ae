/* Stand-in for the lost extras argument of ActionRunner.ListItemRow (see LostRows); it holds nothing. */
package unnamed;

public final class ListItemExtras {
}
