/*
 * A continuation for a session coroutine. It keeps the session, state, source, latest result and a
 * label, and resuming it calls ComposeStub.runSession again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CoroutineRunner extends ContinuationImpl {
  public SessionHandle session;
  public SessionState state;
  public Request source;
  public Object result;
  public int label;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label after storing the result, then calls runSession with null for its
    // other arguments, so the needed state travels in this object.
    this.label |= Integer.MIN_VALUE;
    return ComposeStub.runSession(null, null, null, this);
  }

  public CoroutineRunner(Continuation completion) {
    super(completion);
  }
}
