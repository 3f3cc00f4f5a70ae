/*
 * Holds the suspended state of flow.emit: invokeSuspend stores the resumed result, sets the
 * state's sign bit and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
   public Object result;
   public rf2 collector;
   public final pp flow;
   public int state;

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells emit that it is being resumed.
      this.state |= Integer.MIN_VALUE;
      return this.flow.emit((Object)null, this);
   }

   public EmitContinuation(pp flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }
}
