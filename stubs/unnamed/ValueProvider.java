/*
 * Stand-in for a Compose animated value source: the target it writes to and the function that
 * gives the value to show for the current one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ValueProvider {
    public final AnimatedTarget target;
    private final Function1 provider;

    public ValueProvider(AnimatedTarget target, Function1 provider) {
        this.target = target;
        this.provider = provider;
    }

    public Object provide(Object current) {
        return provider.invoke(current);
    }
}
