/* Stand-in for the handle a kind-28 TaggedHolder creates over a parent scope, told apart by kind. */
package unnamed;

public final class CompatHandle {
    public final int kind;
    public final ParentScope scope;

    public CompatHandle(int kind, ParentScope scope) {
        this.kind = kind;
        this.scope = scope;
    }
}
