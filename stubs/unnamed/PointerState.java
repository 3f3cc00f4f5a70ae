/* The pointer state handed to pointer input nodes (DispatchLambda kind 21): moved or consumed. */
package unnamed;

public class PointerState extends Event2 {
    public boolean moved;
    public boolean consumed;
}
