package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The scope block BlendModeNames.runWhileAlive runs for a lifecycle that is not destroyed (kind 1):
 * it runs the caller's block in the new coroutine scope and gives its result.
 */
public final class LifecycleBlock implements Function2 {
    public final LifecycleHolder lifecycle;
    public final Function2 block;
    public final Object continuation;
    public final int kind;

    public LifecycleBlock(LifecycleHolder lifecycle, Function2 block, Object continuation, int kind) {
        this.lifecycle = lifecycle;
        this.block = block;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
