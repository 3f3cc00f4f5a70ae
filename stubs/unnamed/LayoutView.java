/*
 * Compose stand-in (see README "Stand-ins"): the Android view that hosts a composition
 * (AndroidComposeView's role). It keeps the list of attached hosts and the "show layout bounds"
 * debug flag that the app's tasks refresh, and passes key events to the view.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

public class LayoutView extends View implements AndroidView {
    /** Every host currently attached to a window. */
    public static final ItemVector attachedViews = new ItemVector();

    private boolean showLayoutBounds;

    public LayoutView(Context context) {
        super(context);
    }

    public boolean getShowLayoutBounds() {
        return this.showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        this.showLayoutBounds = show;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (attachedViews) {
            attachedViews.add(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        synchronized (attachedViews) {
            attachedViews.remove(this);
        }
        super.onDetachedFromWindow();
    }

    /** Passes the key event to the view; true when it was handled. */
    public static Boolean handleKeyEvent(LayoutView view, KeyEvent event) {
        return Boolean.valueOf(view.dispatchKeyEvent(event));
    }

    /** The holder of the Android views embedded in this composition: the view itself here. */
    public View getAndroidViewsHandler$ui() {
        return this;
    }
}
