/*
 * Stand-in for a Compose internal (lost name BaseLocals): the holder of a composition local whose
 * default DefaultLocalProvider kind 13 hands out after touching this key. Only the key it reads.
 */
package unnamed;

public final class BaseLocals {
    public static final CompositionLocal key = new CompositionLocal(new DefaultLocalProvider(13));
}
