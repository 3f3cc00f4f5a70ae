/*
 * Stand-in for the UI toolkit: Compose animation's Transition.DeferredAnimation, an animation
 * linked to a transition (WorkChain) while its effect is active. It carries no state in the
 * stand-in.
 */
package unnamed;

public final class WorkItem {
}
