/*
 * A mutable Transformer holding one HolderState, starting at HolderStates.DEFAULT; copy() returns
 * a new holder that shares the current state reference but can be reassigned on its own.
 */
package unnamed;

public final class StateHolder2 implements Transformer {
    public HolderState state = HolderStates.DEFAULT;

    @Override
    public final HolderState getState() {
        return this.state;
    }

    @Override
    public final void setState(HolderState state) {
        this.state = state;
    }

    @Override
    public final Transformer copy() {
        StateHolder2 holder = new StateHolder2();
        holder.state = this.state;
        return holder;
    }
}
