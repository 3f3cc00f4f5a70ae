/*
 * The background image of the weather widget, scaled to the widget's size; null when there is
 * none.
 */
package unnamed;

import android.graphics.Bitmap;

public final class WidgetImage {
    public final Bitmap bitmap;

    public WidgetImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
