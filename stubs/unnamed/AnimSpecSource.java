/*
 * Stand-in for Compose animation's per-dimension spec source (Animations): the float spec that
 * animates the dimension at index.
 */
package unnamed;

public interface AnimSpecSource {
    FloatAnimSpec get(int index);
}
