/*
 * Stand-in for a library internal that R8 merged into the app's DispatchFunction2: Compose's
 * TextIndent: first-line indent a and rest-line indent b, packed TextUnits (see TextUnits). No app
 * code creates it.
 */
package unnamed;

public final class TextIndent {
    public final long a;
    public final long b;

    public TextIndent(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
