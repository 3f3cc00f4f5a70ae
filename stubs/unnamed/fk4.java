/*
 * Stand-in for the UI toolkit: a stringResource read inside its own replaceable group, under the
 * lost name the shows screens call (n = start group, read the string, end group).
 */
package unnamed;

public final class fk4 {
    private fk4() {
    }

    public static String n(Composer composer, int key, int id, Composer same, boolean isNode) {
        return StringResources.load(composer, key, id, same, isNode);
    }

    /** The outlined hash step: seed times multiplier plus the list's hash. */
    public static int g(int seed, int multiplier, java.util.List<?> list) {
        return seed * multiplier + list.hashCode();
    }
}
