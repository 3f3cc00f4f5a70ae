/*
 * Stand-in for Firebase In-App Messaging's Button model: its text and hex colour.
 */
package unnamed;

public final class InAppButton {
    public final InAppText text;
    public final String buttonHexColor;

    public InAppButton(InAppText text, String buttonHexColor) {
        this.text = text;
        this.buttonHexColor = buttonHexColor;
    }
}
