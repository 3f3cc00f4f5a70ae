/*
 * Stand-in for the UI toolkit: Compose's Modifier.composed { } (a modifier made by a composable
 * factory). The factory is kept on the chain; ModifierMaterializer leaves it as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static final class Composed implements Modifier {
        public final Function3 factory;

        Composed(Function3 factory) {
            this.factory = factory;
        }
    }

    public static Modifier composed(Modifier modifier, Function3 factory) {
        return modifier.then(new Composed(factory));
    }
}
