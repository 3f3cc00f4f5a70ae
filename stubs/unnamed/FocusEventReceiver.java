/*
 * Stand-in for the UI toolkit: Compose's FocusEventModifierNode, a modifier node told when the
 * focus state of its focus target changes.
 */
package unnamed;

public interface FocusEventReceiver {
    void onFocusEvent(FocusStatus focusState);
}
