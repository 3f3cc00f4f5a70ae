/* A group index and an optional slot index within it (DispatchLambda kind 12). */
package unnamed;

public class IndexPair {
    public final int first;
    public final Integer second;

    public IndexPair(int first, Integer second) {
        this.first = first;
        this.second = second;
    }
}
