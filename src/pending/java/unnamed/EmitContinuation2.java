/*
 * Continuation that re-enters collector.emit after resuming, first recording the resumed result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation2 extends ContinuationImpl
{
	public Object result;
	public int label;
	public final FlowCollector collector;

	public EmitContinuation2(FlowCollector collector, Continuation cont)
	{
		super(cont);
		this.collector = collector;
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		// Sets the sign bit of label before re-entering emit.
		this.label |= Integer.MIN_VALUE;
		return collector.emit(null, this);
	}
}
