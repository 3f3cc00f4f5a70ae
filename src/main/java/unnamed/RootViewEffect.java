/*
 * The DisposableEffect of RadioStationHelpers.rememberRootView: while it is active, each attach of
 * the composition's view writes the view's current root view into rootState; disposing removes
 * the listener.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RootViewEffect implements Function1 {
    public final View view;
    public final MutableState rootState;

    public RootViewEffect(View view, MutableState rootState) {
        this.view = view;
        this.rootState = rootState;
    }

    @Override
    public Object invoke(Object effectScope) {
        final View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View attached) {
                rootState.setValue(attached.getRootView());
            }

            @Override
            public void onViewDetachedFromWindow(View detached) {
            }
        };
        view.addOnAttachStateChangeListener(listener);
        return (Function0) () -> {
            view.removeOnAttachStateChangeListener(listener);
            return Unit.INSTANCE;
        };
    }
}
