/*
 * Stand-in for Firebase In-App Messaging's Action model: its URL and button.
 */
package unnamed;

public final class InAppAction {
    public final String actionUrl;
    public final InAppButton button;

    public InAppAction(String actionUrl, InAppButton button) {
        this.actionUrl = actionUrl;
        this.button = button;
    }
}
