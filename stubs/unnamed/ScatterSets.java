/*
 * Stand-in for the UI toolkit: androidx.collection's empty scatter set (a).
 */
package unnamed;

public final class ScatterSets {
    public static final LinkedScatterSet a = new LinkedScatterSet();

    private ScatterSets() {
    }
}
