/*
 * Stand-in for the UI toolkit: Compose animation's Transition.TransitionAnimationState, one running
 * animation a transition (WorkChain) holds while its effect is active. The stand-in animates
 * nothing itself, so it carries no state.
 */
package unnamed;

public final class Task {
}
