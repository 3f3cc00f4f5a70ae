package unnamed;

/**
 * The player sheet's navigation direction and its pending target; a committed or restored settle
 * resets it to Ascending with nothing pending.
 */
public final class NavDirectionState {
    public NavDirection direction = NavDirection.Ascending;
    public Object pending;
}
