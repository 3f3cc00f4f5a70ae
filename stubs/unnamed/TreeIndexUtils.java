/* Stand-in for Compose's slot table helpers: reads a group's first slot index (fifth int of its record). */
package unnamed;

public final class TreeIndexUtils {
    private TreeIndexUtils() {
    }

    public static int getGroupValue(int[] groups, int group) {
        return groups[(group * 5) + 4];
    }
}
