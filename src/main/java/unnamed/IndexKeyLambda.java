package unnamed;

import kotlin.jvm.functions.Function1;

/** The news pager's page transition (kind 29): the stand-in does not animate, so there is none. */
public final class IndexKeyLambda implements Function1 {
    public final int kind;

    public IndexKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object transitionScope) {
        return null;
    }
}
