/*
 * Stand-in for Material Components' theme-overlay context: AppCompat's ContextThemeWrapper that
 * remembers the overlay style it was made with.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

public class ThemeOverlayContext extends ContextThemeWrapper {
    public final int resId;

    public ThemeOverlayContext(Context base, int resId) {
        super(base, resId);
        this.resId = resId;
    }
}
