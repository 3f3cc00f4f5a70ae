/*
 * Stand-in for the UI toolkit: Compose's background modifier under the lost name the shows screens
 * call (l = background(color, shape)); j is kotlinx.coroutines' asStateFlow of a StateFlowImpl.
 */
package unnamed;

public final class z83 {
    private z83() {
    }

    public static Modifier l(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static kotlinx.coroutines.flow.StateFlow j(StateFlowImpl state) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(state.flow);
    }
}
