/*
 * Stand-in for a Firebase In-App Messaging proto (an action): w gives its URL.
 */
package unnamed;

public class InAppMessageAction {
    public String w() {
        return "";
    }
}
