/*
 * Stand-in for the UI toolkit: Compose's drawBehind / drawWithContent modifiers. The draw block is
 * kept on the modifier chain and never run (nothing is drawn).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static final class Draw implements Modifier {
        public final Object block;
        public final boolean withContent;

        Draw(Object block, boolean withContent) {
            this.block = block;
            this.withContent = withContent;
        }
    }

    public static Modifier drawBehind(Modifier modifier, Object block) {
        return modifier.then(new Draw(block, false));
    }

    public static Modifier drawWithContent(Modifier modifier, Function1 block) {
        return modifier.then(new Draw(block, true));
    }
}
