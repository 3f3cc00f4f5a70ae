/*
 * Stand-in for a library internal that R8 merged into the app's DispatchFunction2: Compose's
 * TextIndent (lost name er7): first-line indent a and rest-line indent b, packed TextUnits (see
 * TextUnits). No app code creates it.
 */
package unnamed;

public final class er7 {
    public final long a;
    public final long b;

    public er7(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
