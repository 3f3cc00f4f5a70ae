/*
 * Stand-in for a library two-argument function (apply to a key and its items) (lost name BiTransform): one of the callback interfaces R8 merged into SwitchingCallback.
 */
package unnamed;

public interface BiTransform {
    Object apply(Object key, Object items);
}
