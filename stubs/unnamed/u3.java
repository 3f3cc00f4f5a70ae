/*
 * Stand-in for Firebase In-App Messaging's Action model under its lost name: its URL and button.
 */
package unnamed;

public final class u3 {
    public final String actionUrl;
    public final ra0 button;

    public u3(String actionUrl, ra0 button) {
        this.actionUrl = actionUrl;
        this.button = button;
    }
}
