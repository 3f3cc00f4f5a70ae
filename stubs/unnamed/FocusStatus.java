/*
 * Stand-in for the UI toolkit: Compose's FocusStateImpl, the focus state of a focus target node
 * (focused, parent of the focused node, focused and capturing, or not focused).
 */
package unnamed;

public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    public boolean getHasFocus() {
        return this != Inactive;
    }
}
