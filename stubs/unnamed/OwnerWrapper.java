/*
 * Stand-in for the UI toolkit: the remembered holder of a composition reference
 * (CompositionContextHolder) under its lost name; owner is the reference it keeps.
 */
package unnamed;

public class OwnerWrapper {
    public final TextOwner owner;

    public OwnerWrapper(TextOwner owner) {
        this.owner = owner;
    }
}
