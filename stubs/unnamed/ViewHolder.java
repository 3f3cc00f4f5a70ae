/*
 * Stand-in for the UI toolkit: Compose foundation's WindowInsetsHolder, one per host view, kept
 * in a weak map so it lives as long as its view. It reads the view's current system-bar insets;
 * nothing is laid out.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.WeakHashMap;

public final class ViewHolder {
    public static final WeakHashMap cache = new WeakHashMap();

    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }

    /** The system bars' insets on the view now (none before the view is attached). */
    public Insets systemBars() {
        WindowInsetsCompat insets = view == null ? null : ViewCompat.getRootWindowInsets(view);
        return insets == null ? Insets.NONE : insets.getInsets(WindowInsetsCompat.Type.systemBars());
    }
}
