/*
 * Stand-in for a Firebase In-App Messaging proto under its lost name (a button): x gives the default
 * instance, w the button colour, z whether it has text and y that text.
 */
package unnamed;

public class ku3 {
    private static final ku3 DEFAULT = new ku3();

    public static ku3 x() {
        return DEFAULT;
    }

    public String w() {
        return "";
    }

    public boolean z() {
        return false;
    }

    public InAppTextProto y() {
        return new InAppTextProto();
    }
}
