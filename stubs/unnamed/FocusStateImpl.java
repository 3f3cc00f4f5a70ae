/*
 * Stand-in for the UI toolkit: Compose UI's FocusStateImpl, a focus target's state, in the
 * library's order (the focus search reads the ordinal).
 */
package unnamed;

public enum FocusStateImpl {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
