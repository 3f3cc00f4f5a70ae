/*
 * Stand-in for the UI toolkit: the SideEffect body of Compose's Dialog (kind 2): hands the latest
 * dismiss callback, options and layout direction to the dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogUpdateLambda implements Function0<Object> {
    private final DialogHost host;
    private final Function0 onDismiss;
    private final DialogOptions options;
    private final LayoutDir layoutDirection;
    public final int kind;

    public DialogUpdateLambda(DialogHost host, Function0 onDismiss, DialogOptions options, LayoutDir layoutDirection, int kind) {
        this.host = host;
        this.onDismiss = onDismiss;
        this.options = options;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        host.updateParameters(onDismiss, options, layoutDirection);
        return Unit.INSTANCE;
    }
}
