/*
 * Stand-in for the UI toolkit: Compose foundation's TextContextMenuItems, the text field context
 * menu's standard items with their key, label string and icon attribute.
 */
package unnamed;

public enum MenuSpec {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(android.R.string.autofill, 0);

    public final Object key = this;
    public final int labelRes;
    public final int drawableRes;

    MenuSpec(int labelRes, int drawableRes) {
        this.labelRes = labelRes;
        this.drawableRes = drawableRes;
    }
}
