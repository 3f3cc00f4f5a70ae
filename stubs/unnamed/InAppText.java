/*
 * Stand-in for Firebase In-App Messaging's Text model: the text and its hex colour.
 */
package unnamed;

public final class InAppText {
    public final String text;
    public final String hexColor;

    public InAppText(String text, String hexColor) {
        this.text = text;
        this.hexColor = hexColor;
    }
}
