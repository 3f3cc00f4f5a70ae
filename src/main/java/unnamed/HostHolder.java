/*
 * Holds the view a sheet is laid out in (its host), set once the view exists; DispatchLambda3
 * kind 8 reads the sheet's size and insets from it and fails with "host" while it is unset.
 */
package unnamed;

public final class HostHolder {
    public DialogState value;
}
