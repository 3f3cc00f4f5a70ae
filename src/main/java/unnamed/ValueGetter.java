package unnamed;

import kotlin.jvm.functions.Function0;

/** A getter for a value captured when it was built (the progress bar's current progress). */
public final class ValueGetter implements Function0 {
    public final Object value;

    public ValueGetter(Object value) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
