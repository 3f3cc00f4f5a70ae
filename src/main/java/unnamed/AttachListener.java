/*
 * Waits for a Compose host view to be attached, then ties its composition to the view tree's
 * lifecycle; the undo function goes into the holder.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final ComposeView view;
    public final Holder holder;
    public final int kind;

    public AttachListener(ComposeView view, Holder holder, int kind) {
        this.view = view;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View attached) {
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(view);
        if (owner == null) {
            ErrorLog.report("View tree for " + view + " has no ViewTreeLifecycleOwner");
            return;
        }
        holder.value = Clamp.bindToLifecycle(view, owner.getLifecycle());
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View detached) {
    }
}
