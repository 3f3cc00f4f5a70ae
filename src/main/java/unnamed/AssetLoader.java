/*
 * One-argument lambdas of several screens merged into one class (R8), the kind picking the body;
 * the two-function form runs the first then the second on the argument. Kind 12 gathers a text
 * context menu's elements: a node's menu builder (a Function1) is run on the captured ContextEvent.
 * Kinds whose bodies belong to other screens (the widget content, the warning icon drawing, the
 * player's emit action) do nothing here until those screens supply them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AssetLoader implements Function1 {
    public final int kind;
    public final Object captured;
    public final Function1 first;
    public final Function1 second;

    public AssetLoader(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.first = null;
        this.second = null;
    }

    public AssetLoader(Function1 first, Function1 second) {
        this.kind = -1;
        this.captured = null;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case -1:
                first.invoke(arg);
                second.invoke(arg);
                return Boolean.TRUE;
            case 12:
                if (arg instanceof Function1) {
                    ((Function1) arg).invoke(captured);
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
