/*
 * Stand-in for the UI toolkit: Compose animation's Transition.TransitionAnimationState, one running
 * animation a transition (WorkChain) holds while its effect is active. The stand-in animates
 * nothing itself, so it carries no state. The same lost name stands for media3's
 * MediaSession.ControllerInfo in the app's merged session code (AutoSessionCallback, TaskRunnable2):
 * a connected controller with its callback and remote user.
 */
package unnamed;

public final class Task {
    public ControllerCallback callback;
    public RemoteUser info;
}
