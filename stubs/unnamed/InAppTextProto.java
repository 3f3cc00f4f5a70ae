/*
 * Stand-in for a Firebase In-App Messaging proto (a text): y gives the text and
 * x its colour.
 */
package unnamed;

public class InAppTextProto {
    public String y() {
        return "";
    }

    public String x() {
        return "";
    }
}
