/* Stand-in for a merged internal (DispatchLambda kind 4): something that takes an action. */
package unnamed;

public interface ActionHandler {
    void dispatch(Object action);
}
