package unnamed;

import kotlin.jvm.functions.Function1;

/** A modifier element that carries a click callback (the widget's clickable action). */
public final class CallbackWrapper implements Modifier {
    public final Function1 callback;

    public CallbackWrapper(Function1 callback) {
        this.callback = callback;
    }
}
