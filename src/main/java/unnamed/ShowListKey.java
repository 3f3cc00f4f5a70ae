package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The item key function of ShowsUiUtils.renderShowList (kind 2): the key of a show is what the
 * caller's rowContent gives for it.
 */
public final class ShowListKey implements Function1 {
    public final Function1 keyOf;
    public final int kind;

    public ShowListKey(Function1 keyOf, int kind) {
        this.keyOf = keyOf;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return keyOf.invoke(item);
    }
}
