/*
 * The callback (kind 3) that DispatchFunction kind 18 hands its background load with the settings
 * host: the load's result goes back to the host. The first commit names it ShareAction, which the
 * build holds as the share/review action enum.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShareCallback implements Function1 {
    public final int kind;
    public final ShareViewModel host;

    public ShareCallback(int kind, ShareViewModel host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object invoke(Object result) {
        host.onResult(kind, result);
        return Unit.INSTANCE;
    }
}
