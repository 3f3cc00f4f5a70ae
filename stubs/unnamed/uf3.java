/*
 * Stand-in for the UI toolkit: a parameterless modifier element under its lost name
 * (AppUtils.wrapModifier); it changes nothing in the stand-in.
 */
package unnamed;

public final class uf3 implements Modifier {
}
