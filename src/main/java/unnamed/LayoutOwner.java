package unnamed;

import android.view.View;

/** A compose view's owners: the view and the lifecycle source its composition follows. */
public class LayoutOwner extends HostContent {
    public final View view;
    public final LifecycleSource lifecycleSource;

    public LayoutOwner(View view, LifecycleSource lifecycleSource) {
        this.view = view;
        this.lifecycleSource = lifecycleSource;
    }

    public LifecycleSource getLifecycleSource() {
        return lifecycleSource;
    }
}
