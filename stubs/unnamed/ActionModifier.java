/*
 * Stand-in for the UI toolkit: Glance's ActionModifier, which runs action when the element is
 * tapped.
 */
package unnamed;

public final class ActionModifier implements Modifier5 {
    public final IntentAction action;

    public ActionModifier(IntentAction action) {
        this.action = action;
    }
}
