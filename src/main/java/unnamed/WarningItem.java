/*
 * One warning in the widget payload: its type name (a WarningType constant's name, or another
 * name the widget shows with the generic badge) and its text.
 */
package unnamed;

public final class WarningItem {
    public final String type;
    public final String text;

    public WarningItem(String type, String text) {
        this.type = type;
        this.text = text;
    }
}
