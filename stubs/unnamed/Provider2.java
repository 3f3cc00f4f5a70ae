/*
 * Stand-in for the UI toolkit: a value source read while drawing (an animation's current value, a
 * state read lazily): currentValue and get give the source's value now.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Provider2 {
    public final Function0 source;
    public Object target;
    public Function1 mapper;

    public Provider2(Function0 source) {
        this.source = source;
    }

    public Object currentValue() {
        return source.invoke();
    }

    public Object get() {
        return source.invoke();
    }

    /** The value the target should take for value (the value itself without a mapper). */
    public Object provide(Object value) {
        return mapper != null ? mapper.invoke(value) : value;
    }
}
