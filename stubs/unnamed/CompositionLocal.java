/*
 * Stand-in for the UI toolkit: Compose's CompositionLocal (ProvidableCompositionLocal). A key whose
 * value the composer reads with consume(..): the nearest provided value, else the default.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0<?> defaultFactory;

    public CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    public Provided provides(Object value) {
        return new Provided(this, value);
    }

    /** A value given for a local (ProvidedValue). */
    public static final class Provided {
        public final CompositionLocal local;
        public final Object value;

        public Provided(CompositionLocal local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}
