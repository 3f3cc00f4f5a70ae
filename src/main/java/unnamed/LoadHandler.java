package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A choice row's click (kind 0 the row, 1 its radio button): hands the row's key to onSelect. */
public final class LoadHandler implements Function0 {
    public final Function1 onSelect;
    public final Object key;
    public final int kind;

    public LoadHandler(Function1 onSelect, Object key, int kind) {
        this.onSelect = onSelect;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(key);
        return Unit.INSTANCE;
    }
}
