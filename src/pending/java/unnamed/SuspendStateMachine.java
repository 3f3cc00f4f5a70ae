/*
 * Resumption holder for SuspendOwner.execute: it stores the resumed result and sets the sign bit
 * of label before calling execute again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

    public final class SuspendStateMachine extends ContinuationImpl {
        public Object result;
        public int label;
        public final SuspendOwner owner;

        public SuspendStateMachine(SuspendOwner owner, Continuation completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object object) {
            this.result = object;
            this.label |= Integer.MIN_VALUE;
            return owner.execute(this);
        }
    }
