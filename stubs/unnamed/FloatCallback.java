/*
 * Stand-in for a float callback of a Compose fling (the remaining velocity or offset it reports).
 */
package unnamed;

public interface FloatCallback {
}
