/*
 * Stand-in for Material's text-field IconHelper (package private in the served Material).
 */
package unnamed;

import android.content.res.ColorStateList;
import com.google.android.material.internal.CheckableImageButton;

public final class IconHelper {
    private IconHelper() {
    }

    /** Applies the tint to the icon button and sets its content description. */
    public static void updateIcon(CheckableImageButton button, ColorStateList tint, CharSequence contentDescription) {
        button.setImageTintList(tint);
        button.setContentDescription(contentDescription);
    }
}
