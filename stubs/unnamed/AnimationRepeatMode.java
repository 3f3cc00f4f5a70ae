/* Stand-in for the UI toolkit: Compose animation's RepeatMode as the shows code uses it. */
package unnamed;

public enum AnimationRepeatMode {
    Restart,
    Reverse
}
