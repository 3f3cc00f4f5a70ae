/*
 * Stand-in for the UI toolkit: the Compose runtime's Recomposer as its shutdown path uses it: the
 * lock, the state flow of RecomposerState, the job it runs and the continuation waiting for work,
 * and the cause it closed with.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class Recomposer {
    public final Object lock = new Object();
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(RecomposerState.Inactive);
    public Job runJob;
    public Job pendingContinuation;
    public Throwable closeCause;
}
