/*
 * Stand-in for the UI toolkit: the DisposableEffect body of Compose's Dialog (kind 0): shows the
 * dialog and returns the disposer that dismisses it and disposes its composition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DisposeLambda implements Function1<Object, Object> {
    private final DialogHost host;
    public final int kind;

    public DisposeLambda(DialogHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        host.show();
        return (Function0<Object>) () -> {
            host.dismiss();
            host.disposeComposition();
            return null;
        };
    }
}
