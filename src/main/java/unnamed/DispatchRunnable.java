/*
 * Runnable group: kind selects what run does with target. Kind 2 is AdMediaFrame's re-layout
 * pass: the pending flag is cleared, the frame and its descendants are flagged for layout, then
 * measured exactly at the frame's current size and laid out at its current position.
 */
package unnamed;

import android.view.View;

import com.galdabex.radioapp.news.AdMediaFrame;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object action;

    public DispatchRunnable(int kind, Object target) {
        this(kind, target, null);
    }

    /** Kind 16 (DispatchFunction kind 18's background load): runs action with target. */
    public DispatchRunnable(int kind, Object target, Object action) {
        this.kind = kind;
        this.target = target;
        this.action = action;
    }

    /** The dispatch the ads watchdog posts (ActionTask id 0), with whether its audio call failed. */
    public DispatchRunnable(boolean failed) {
        this(0, failed);
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                // The ads watchdog's dispatch: the ads stand-in has no start-up waiting on it.
                return;
            case 2: {
                AdMediaFrame frame = (AdMediaFrame) this.target;
                frame.layoutPending = false;
                AdMediaFrame.forceLayoutRecursive(frame);
                frame.measure(View.MeasureSpec.makeMeasureSpec(frame.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(frame.getHeight(), View.MeasureSpec.EXACTLY));
                frame.layout(frame.getLeft(), frame.getTop(), frame.getRight(), frame.getBottom());
                // A pass that left no descendant at zero size ends the checks in onLayout.
                if (!frame.hasPendingLayout(frame)) {
                    frame.laidOut = true;
                }
                return;
            }
            case 16:
                ((kotlin.jvm.functions.Function1) this.action).invoke(this.target);
                return;
            default:
                throw new IllegalStateException("DispatchRunnable kind " + this.kind);
        }
    }
}
