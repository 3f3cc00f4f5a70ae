/*
 * Stand-in for Firebase In-App Messaging's Button model under its lost name: its text and hex colour.
 */
package unnamed;

public final class ra0 {
    public final v16 text;
    public final String buttonHexColor;

    public ra0(v16 text, String buttonHexColor) {
        this.text = text;
        this.buttonHexColor = buttonHexColor;
    }
}
