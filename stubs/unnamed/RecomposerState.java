/*
 * Stand-in for the UI toolkit: the Compose runtime's Recomposer.State, the life stages of a
 * recomposer from shut down to having pending work.
 */
package unnamed;

public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
