package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Follows the height of the window part a view can show (its visible display frame, which
 * shrinks while the keyboard is up), as a state flow updated on every layout of the view's tree.
 * a.a(view) gives the flow for a root view.
 */
public final class WindowHeightTracker {
    public static final WindowHeightTracker a = new WindowHeightTracker();

    private WindowHeightTracker() {
    }

    public WindowHeightFlow a(View rootView) {
        final VisibleHeight flow = new VisibleHeight(visibleHeight(rootView));
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                flow.state.setValue(Integer.valueOf(visibleHeight(rootView)));
            }
        });
        return flow;
    }

    static int visibleHeight(View view) {
        Rect frame = new Rect();
        view.getWindowVisibleDisplayFrame(frame);
        return Math.max(0, frame.height());
    }

    static final class VisibleHeight implements WindowHeightFlow {
        final MutableStateFlow state;

        VisibleHeight(int height) {
            this.state = StateFlowKt.MutableStateFlow(Integer.valueOf(height));
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public List getReplayCache() {
            return state.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return state.collect(collector, continuation);
        }
    }
}
