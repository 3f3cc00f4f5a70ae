/*
 * Stand-in for a library's marker symbol told apart by an index (the library is not named by the
 * code); RuntimeSupport keeps one, index 3, as defaultSymbol.
 */
package unnamed;

public final class IndexedSymbol {
    public final int index;

    public IndexedSymbol(int index) {
        this.index = index;
    }
}
