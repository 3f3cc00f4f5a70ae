/*
 * Stand-in for a Firebase In-App Messaging proto (a button): x gives the default instance, w the
 * button colour, z whether it has text and y that text.
 */
package unnamed;

public class InAppMessageButton {
    private static final InAppMessageButton DEFAULT = new InAppMessageButton();

    public static InAppMessageButton x() {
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
