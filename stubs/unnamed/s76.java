/* Stand-in for the UI toolkit: Compose animation's RepeatMode under the lost name the shows code uses. */
package unnamed;

public enum s76 {
    Restart,
    Reverse
}
