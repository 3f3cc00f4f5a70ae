/*
 * Stand-in for the UI toolkit: Compose's Flow.collectAsState / StateFlow.collectAsState. The
 * state is remembered at the call site and the flow is collected on the composition's effect
 * scope while the composition lives; a new flow at the same site starts a new collection.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    private static final class Collected {
        final Flow flow;
        final ComposeState state;
        Job job;

        Collected(Flow flow, Object initial) {
            this.flow = flow;
            this.state = new ComposeState(initial);
        }
    }

    /** StateFlow.collectAsState(): starts from the flow's current value. */
    public static MutableState collectAsState(StateFlow flow, Composer composer, int changed) {
        return collectAsStateInitial(flow, flow.getValue(), composer, changed, 0);
    }

    /** Flow.collectAsState(initial). */
    @SuppressWarnings("unchecked")
    public static MutableState collectAsStateInitial(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Collected && ((Collected) remembered).flow == flow) {
            return ((Collected) remembered).state;
        }
        if (remembered instanceof Collected && ((Collected) remembered).job != null) {
            ((Collected) remembered).job.cancel(null);
        }
        Collected collected = new Collected(flow, initial);
        composer.updateRememberedValue(collected);
        Function2 store = (value, continuation) -> {
            collected.state.setValue(value);
            return Unit.INSTANCE;
        };
        collected.job = FlowKt.launchIn(FlowKt.onEach(flow, store), composer.composition.effectScope());
        composer.composition.onDispose(() -> collected.job.cancel(null));
        return collected.state;
    }
}
