/*
 * Stand-in for the UI toolkit: Modifier.onConsumedWindowInsetsChanged. The
 * callback stays on the element; the stand-in consumes no insets, so it is not called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConsumedInsetsModifier implements Modifier {
    public final Function1 onChanged;

    private ConsumedInsetsModifier(Function1 onChanged) {
        this.onChanged = onChanged;
    }

    public static Modifier r(Modifier modifier, Function1 onChanged) {
        return modifier.then(new ConsumedInsetsModifier(onChanged));
    }
}
