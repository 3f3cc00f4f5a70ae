/* Stand-in for Compose UI's FocusEventModifierNode: told its focus state (DispatchFunction kind 7). */
package unnamed;

public interface FocusEventModifier {
    void onFocusEvent(FocusStateImpl focusState);
}
