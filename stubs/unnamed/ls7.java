/*
 * Stand-in for a library internal that R8 merged into the app's DispatchFunction2: a boxed
 * Compose TextUnit (lost name ls7), the packed value a (see TextUnits). No app code creates it
 * outside that class.
 */
package unnamed;

public final class ls7 {
    public final long a;

    public ls7(long packed) {
        this.a = packed;
    }
}
