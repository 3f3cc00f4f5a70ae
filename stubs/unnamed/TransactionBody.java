/*
 * Stand-in for Room's transaction body (execute runs the work inside the transaction) (lost name TransactionBody): one of the callback interfaces R8 merged into SwitchingCallback.
 */
package unnamed;

public interface TransactionBody {
    Object execute();
}
