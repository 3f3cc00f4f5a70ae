/* Stand-in for a merged coroutine body (DispatchLambda kind 24): moves the sheet to PartiallyExpanded. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class SheetExpandTask implements Function2<Object, Object, Object> {
    public final SheetHolder holder;
    public final int label;

    public SheetExpandTask(SheetHolder holder, Continuation<?> completion, int label) {
        this.holder = holder;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        holder.state.currentValue = SheetValue.PartiallyExpanded;
        return Unit.INSTANCE;
    }
}
