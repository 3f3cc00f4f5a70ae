/*
 * Stand-in for the UI toolkit: androidx.collection's empty scatter set under its lost name (a).
 */
package unnamed;

public final class jj6 {
    public static final LinkedScatterSet a = new LinkedScatterSet();

    private jj6() {
    }
}
