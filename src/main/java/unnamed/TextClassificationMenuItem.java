/*
 * Stores a platform TextClassification with an index and an icon as a context menu entry, keyed by
 * the object passed to ComponentElement.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends ComponentElement {
    public final TextClassification textClassification;
    public final int index;
    public final Drawable icon;

    public TextClassificationMenuItem(Object key, TextClassification textClassification, int index, Drawable drawable) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
        this.icon = drawable;
    }

    @Override
    public String toString() {
        // The printed name is TextContextMenuTextClassificationItem, and key is read from the
        // superclass field.
        return "TextContextMenuTextClassificationItem(key=" + this.key + ", textClassification=" + this.textClassification + ", index=" + this.index + ", icon=" + this.icon + ")";
    }
}
