package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts renderStreamItem with the arguments and changed flags it was called with. */
public final class StreamItemRestarter implements Function2 {
    public final AdsLoader adLoader;
    public final int index;
    public final Modifier modifier;
    public final int i;
    public final int kind;

    public StreamItemRestarter(AdsLoader adLoader, int index, Modifier modifier, int i, int kind) {
        this.adLoader = adLoader;
        this.index = index;
        this.modifier = modifier;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BlendModeNames.renderStreamItem(adLoader, index, modifier, (Composer) composer, ComposeScope.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
