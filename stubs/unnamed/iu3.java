/*
 * Stand-in for a Firebase In-App Messaging proto under its lost name (an action): w gives its URL.
 */
package unnamed;

public class iu3 {
    public String w() {
        return "";
    }
}
