/*
 * Adds nothing to FactoryBase; its constructor passes the parameters straight through.
 */
package unnamed;

public final class StateHolderFactory extends FactoryBase {
    public StateHolderFactory(FactoryParams p1) {
        super(p1);
    }
}
