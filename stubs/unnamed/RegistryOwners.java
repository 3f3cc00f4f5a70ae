/*
 * Stand-in for LocalSavedStateRegistryOwner.current (part of the Compose stand-in): the owner
 * provided to the composition, null when none is.
 */
package unnamed;

public final class RegistryOwners {
    public static final CompositionLocal local = new CompositionLocal(null);

    private RegistryOwners() {
    }

    public static RegistryOwner current(Composer composer) {
        return (RegistryOwner) composer.read(local);
    }
}
