/*
 * A task base that keeps a StateStore and hands the store's owner to BaseTask. getResult reads the
 * store's result and passes it through StateStore.validate before returning it.
 */
package unnamed;

public abstract class StateHolderBase extends BaseTask {
    public final StateStore store;

    public StateHolderBase(StateStore stateStore) {
        super(stateStore.owner);
        this.store = stateStore;
    }

    public final StateResult getResult() {
        StateResult stateResult = this.store.result;
        StateStore.validate(stateResult);
        return stateResult;
    }
}
