/*
 * Defers building a layout node until invoke is called. Each call creates a new LayoutNodeFactory
 * from the six stored values and returns its getLayoutNode result, so nothing is cached between
 * calls.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ComposeViewProvider implements Function0
{
    public final Context context;
    public final Function1 callback;
    public final androidx.compose.runtime.b compositionContext;
    public final ConfigKey ownerScope;
    public final int layoutId;
    public final View anchorView;
    
    public ComposeViewProvider(final Context context, final Function1 callback, final androidx.compose.runtime.b compositionContext, final ConfigKey ownerScope, final int layoutId, final View anchorView) {
        this.context = context;
        this.callback = callback;
        this.compositionContext = compositionContext;
        this.ownerScope = ownerScope;
        this.layoutId = layoutId;
        this.anchorView = anchorView;
    }
    
    @Override
    public final Object invoke() {
        // anchorView is cast to ComposeHost, so a view of another type throws ClassCastException
        // here rather than at construction.
        return new LayoutNodeFactory(this.context, this.callback, this.compositionContext, this.ownerScope, this.layoutId, (ComposeHost)this.anchorView).getLayoutNode();
    }
}
