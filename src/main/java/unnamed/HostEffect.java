package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The two effects a compose view's content launches for its host: kind 0 for the view's
 * accessibility updates, kind 1 for its content capture. The Compose stand-in has neither service,
 * so both end at once.
 */
public final class HostEffect implements Function2 {
    public final ViewHost host;
    public final Object continuation;
    public final int kind;

    public HostEffect(ViewHost host, Object continuation, int kind) {
        this.host = host;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
