/*
 * Stand-in for a Firebase In-App Messaging proto under its lost name (a text): y gives the text and
 * x its colour.
 */
package unnamed;

public class pu3 {
    public String y() {
        return "";
    }

    public String x() {
        return "";
    }
}
