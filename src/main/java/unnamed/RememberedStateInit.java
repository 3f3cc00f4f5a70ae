package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A remembered state initializer (kind 2 in ShowsUiUtils.renderShowsSection): a new state holding
 * the value, there the section title.
 */
public final class RememberedStateInit implements Function0 {
    public final Object value;
    public final int kind;

    public RememberedStateInit(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return androidx.compose.runtime.i.e(value);
    }
}
