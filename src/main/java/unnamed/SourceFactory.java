package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The news source header's layer block (kind 0). It keeps the back and open-source callbacks the
 * header was built with; the stand-in's layers have no properties to set, so it changes nothing.
 */
public final class SourceFactory implements Function1 {
    public final Function0 onBack;
    public final Function0 onOpenSource;
    public final int kind;

    public SourceFactory(Function0 onBack, Function0 onOpenSource, int kind) {
        this.onBack = onBack;
        this.onOpenSource = onOpenSource;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
