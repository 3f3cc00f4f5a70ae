/* Stand-in for the scope a kind-28 TaggedHolder holds: its parent scope. */
package unnamed;

public final class ParentScope {
    public final Object parent;

    public ParentScope(Object parent) {
        this.parent = parent;
    }
}
