/*
 * Stand-in for the UI toolkit: Compose's AndroidComposeView, the view that hosts a composition
 * inside a ComposeView. getFocusInfo gives the focused view inside it (null when none).
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout {
    public ComposeHostView(Context context) {
        super(context);
    }

    public Object getFocusInfo() {
        return findFocus();
    }
}
