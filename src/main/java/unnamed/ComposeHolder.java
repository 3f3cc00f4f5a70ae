package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The composition of a compose view, wrapped so its content is set once the view's lifecycle is
 * created: lastContent is the content asked for, lifecycle the lifecycle it follows once known.
 * When the lifecycle is destroyed the wrapper is disposed and sets no more content.
 */
public final class ComposeHolder extends ViewHost implements LifecycleEventObserver {
    public final Consumer2 composition;
    public boolean disposed;
    public ComposableLambda lastContent;
    public LifecycleTracker lifecycle;

    public ComposeHolder(LayoutView view, Consumer2 composition) {
        super(view);
        this.composition = composition;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            disposed = true;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
    }
}
