package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * This class holds an observable state of type [ObservableState].
 *
 * It allows observing and modifying the state using a [MutableStateFlow] internally.
 *
 * ### Usage
 * - Use [collectState] to collect the current state and subscribe to changes.
 * - Use [setState] to update the state with a new value.
 *
 * ### Notes
 * - [IdleState] is used as the initial value of the state.
 */
internal class ObservableStateHolder {
    private val stateFlow: MutableStateFlow<ObservableState>

    constructor() {
        // Starting from IdleState means the first setState always replaces it.
        stateFlow = MutableStateFlow(IdleState)
    }

    /** Starts from [IdleState] like the default constructor; [size] is not used for the state. */
    constructor(size: Int) {
        stateFlow = MutableStateFlow(IdleState)
    }

    /**
     * Collects the current state and subscribes to state changes.
     *
     * @param flowCollector The [FlowCollector] to collect the values of the state.
     */
    suspend fun collectState(flowCollector: FlowCollector<ObservableState>) {
        // A StateFlow never completes, so this suspends until cancelled. The collector gets the
        // current value first and may miss values replaced in between.
        stateFlow.collect(flowCollector)
    }

    /**
     * Gets the current state value.
     *
     * @return The current state value.
     */
    fun getState() = stateFlow.value

    /**
     * Sets the state to a new value, ensuring valid state transitions.
     *
     * ### State Transition Logic:
     * - If the current state is a [ReplaceableState] or [IdleState], the new state replaces it.
     * - If the current state is an [OrderedState], the new state replaces it only if its id is greater than the current state's id.
     * - If the current state is a [TerminalState], it is kept.
     *
     * @param newState The new state to set.
     */
    fun setState(newState: ObservableState) {
        // update may rerun the lambda when another thread changes the state, so the lambda only
        // computes the result. An equal id keeps an OrderedState: id 3 after id 3 is dropped,
        // while id 4 replaces it.
        stateFlow.update { currentState ->
            when (currentState) {
                is ReplaceableState -> newState
                IdleState -> newState
                is OrderedState ->
                    if (newState.id > currentState.id) newState else currentState
                is TerminalState -> currentState
            }
        }
    }
}
