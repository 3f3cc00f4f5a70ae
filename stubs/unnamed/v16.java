/*
 * Stand-in for Firebase In-App Messaging's Text model under its lost name: the text and its hex colour.
 */
package unnamed;

public final class v16 {
    public final String text;
    public final String hexColor;

    public v16(String text, String hexColor) {
        this.text = text;
        this.hexColor = hexColor;
    }
}
