/*
 * Stand-in for a Compose internal (lost name ExtraLocals): the holder of a composition local whose
 * default DefaultLocalProvider kind 25 hands out after touching this key. Only the key it reads.
 */
package unnamed;

public final class ExtraLocals {
    public static final CompositionLocal key = new CompositionLocal(new DefaultLocalProvider(25));
}
