/*
 * Stand-in for a library internal that R8 merged into the app's DispatchFunction2: a boxed
 * Compose TextUnit, the packed value a (see TextUnits). No app code creates it outside that class.
 */
package unnamed;

public final class BoxedTextUnit {
    public final long a;

    public BoxedTextUnit(long packed) {
        this.a = packed;
    }
}
