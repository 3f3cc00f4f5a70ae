/*
 * Stand-in for the UI toolkit: a Compose text composition local (lost name to6) that BasicText
 * requires to be unset; nothing provides it here.
 */
package unnamed;

public final class to6 {
    public static final CompositionLocal a = new CompositionLocal(null);

    private to6() {
    }
}
