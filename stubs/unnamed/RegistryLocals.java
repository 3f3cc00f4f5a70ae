/*
 * Stand-in for Compose's LocalSaveableStateRegistry (part of the Compose stand-in): the
 * StateRegistry of the surrounding composition, null when none is provided.
 */
package unnamed;

public final class RegistryLocals {
    public static final CompositionLocal local = new CompositionLocal(null);

    private RegistryLocals() {
    }
}
