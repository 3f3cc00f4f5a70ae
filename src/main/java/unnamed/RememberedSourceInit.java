package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A remembered initializer (kind 9 in ShowsUiUtils.renderShowsSection): gives the value of the
 * wrapped function, there the saved subscriptions string.
 */
public final class RememberedSourceInit implements Function0 {
    public final int kind;
    public final Function0 source;

    public RememberedSourceInit(int kind, Function0 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        return source.invoke();
    }
}
