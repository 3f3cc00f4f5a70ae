/*
 * Stand-in for Compose animation's FloatAnimationSpec (part of the Compose stand-in): a spec that
 * animates one float; FloatSpringAnim is one.
 */
package unnamed;

public interface FloatAnimSpec {
}
