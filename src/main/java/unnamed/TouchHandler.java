/*
 * Touch handling (kind 1): a station cell shrinks a little while pressed and springs back when the
 * finger lifts, leaving the click to the view. With a handler it is a pointer filter that passes
 * each motion event to that handler.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class TouchHandler implements View.OnTouchListener {
    public final int kind;
    public final Object captured;
    public Function1 handler;

    public TouchHandler(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public Object getHandler() {
        return handler;
    }

    public Object currentCallback() {
        return handler;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                view.animate().scaleX(0.96f).scaleY(0.96f).setDuration(100L).start();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(100L).start();
                break;
            default:
                break;
        }
        return false;
    }
}
