/*
 * Stand-in for Compose runtime's RecomposeScopeImpl as collected for invalidation.
 */
package unnamed;

public class ScopeEntry {
    public final Object owner;

    public ScopeEntry(Object owner) {
        this.owner = owner;
    }
}
