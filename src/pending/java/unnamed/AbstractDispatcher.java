/*
 * Abstract base combining DispatchSource and TaskRunner, adding no members itself.
 */
package unnamed;

public abstract class AbstractDispatcher implements DispatchSource, TaskRunner {

}
