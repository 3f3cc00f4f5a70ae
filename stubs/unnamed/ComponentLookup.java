/*
 * Stand-in for Firebase's component container (ComponentContainer): looks up a component by its
 * qualified type.
 */
package unnamed;

public interface ComponentLookup {
    Object get(QualifiedKey key);
}
