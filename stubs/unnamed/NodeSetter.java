/*
 * Stand-in for the UI toolkit: one ComposeUiNode property setter (a Function2 of node and value).
 */
package unnamed;

import java.util.function.BiConsumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetter extends NoneSpecSource implements SetHashKey {
    private final BiConsumer<ComposeNode, Object> setter;

    NodeSetter(BiConsumer<ComposeNode, Object> setter) {
        super(-1, (byte) 0);
        this.setter = setter;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        setter.accept((ComposeNode) node, value);
        return Unit.INSTANCE;
    }
}
