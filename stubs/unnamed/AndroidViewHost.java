/*
 * Stand-in for Compose UI's AndroidViewHolder: the ViewGroup that hosts an Android view inside a
 * composition. drawing is true only while the host draws into the composition's canvas.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class AndroidViewHost extends FrameLayout {
    /** The hosted view. */
    public final View view;
    public boolean drawing;

    public AndroidViewHost(Context context, View view) {
        super(context);
        this.view = view;
        addView(view);
    }
}
