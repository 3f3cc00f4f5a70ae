/*
 * Stand-in for the UI toolkit: Compose foundation's MutatePriority, the priority a scroll runs at.
 */
package unnamed;

public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
