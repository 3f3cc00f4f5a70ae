/*
 * Wraps one active balancer and at most one pending balancer, and forwards all balancer calls to
 * whichever is current. initialDelegate is a placeholder that means "nothing here", so the
 * delegate slots are never null. updateBalancerFactory drops any pending balancer and resets the
 * stored state to CONNECTING with the empty picker. Unless the factory is already pending or
 * active, it builds a new balancer through a SwitchHelper. Without inhibitSwap that balancer is
 * promoted at once: the helper gets the stored state, the old delegate is shut down and the
 * pending one takes its place.
 */
package unnamed;

public final class DelegatingLoadBalancer extends BalancerBase {
    /**
     * This one shared picker is stored on every factory change, until promotePending publishes it.
     */
    public static final BufferPicker emptyPicker = new BufferPicker(1);
    public BalancerFactory currentFactory;
    public BalancerBase delegate;
    public ConnectionState currentState;
    public ChannelPicker currentPicker;
    public final BalancerHelper helper;
    /**
     * Compared by identity: when pendingDelegate is this object, no pending balancer exists.
     */
    public final InitialBalancer initialDelegate;
    /**
     * When true, updateBalancerFactory leaves the new balancer pending, and nothing in this class
     * promotes it later.
     */
    public boolean inhibitSwap;
    public BalancerFactory pendingFactory;
    public BalancerBase pendingDelegate;

    public DelegatingLoadBalancer(BalancerHelper helper) {
        super(0);
        // The placeholder starts in both slots, so forwarding works before any factory is set.
        InitialBalancer initial = new InitialBalancer(this);
        this.initialDelegate = initial;
        this.delegate = initial;
        this.pendingDelegate = initial;
        this.helper = helper;
    }

    @Override
    public final boolean canHandleEmptyAddresses() {
        return currentDelegate().canHandleEmptyAddresses();
    }

    @Override
    public final void handleError(ErrorStatus status) {
        currentDelegate().handleError(status);
    }

    @Override
    public final void handleAddresses(ResolvedInput input) {
        currentDelegate().handleAddresses(input);
    }

    @Override
    public final void requestConnection() {
        currentDelegate().requestConnection();
    }

    @Override
    public final void shutdown() {
        this.pendingDelegate.shutdown();
        this.delegate.shutdown();
    }

    /**
     * A real pending balancer takes calls ahead of the active one, so a new balancer receives
     * addresses and errors before it is promoted.
     */
    public final BalancerBase currentDelegate() {
        BalancerBase pending = this.pendingDelegate;
        return pending == this.initialDelegate ? this.delegate : pending;
    }

    /**
     * The helper gets the stored state before the old delegate is shut down. The factory moves
     * over with the balancer, and the pending slot goes back to the placeholder.
     */
    public final void promotePending() {
        ConnectionState state = this.currentState;
        ChannelPicker picker = this.currentPicker;
        this.helper.updateState(state, picker);
        this.delegate.shutdown();
        this.delegate = this.pendingDelegate;
        this.currentFactory = this.pendingFactory;
        this.pendingDelegate = this.initialDelegate;
        this.pendingFactory = null;
    }

    @Override
    public final String toString() {
        DescriptionBuilder t = Descriptions.of(this);
        t.add(currentDelegate(), "delegate");
        return t.toString();
    }

    public final void updateBalancerFactory(BalancerFactory factory) {
        Checks.requireNonNull(factory, "newBalancerFactory");
        // Compared by identity: passing the factory that is already pending changes nothing, and
        // the state is not reset.
        if (factory == this.pendingFactory) {
            return;
        }
        this.pendingDelegate.shutdown();
        this.pendingDelegate = this.initialDelegate;
        this.pendingFactory = null;
        this.currentState = ConnectionState.CONNECTING;
        this.currentPicker = emptyPicker;
        // Passing the active factory only cancels any pending switch. For example, active A with B
        // pending, then updateBalancerFactory(A): B is shut down, A keeps running, and the reset
        // state is stored but not sent to the helper.
        if (factory == this.currentFactory) {
            return;
        }
        SwitchHelper switchHelper = new SwitchHelper(this);
        BalancerBase balancer = factory.create(switchHelper);
        // The helper gets its balancer reference after create returns, so a call it receives
        // during create sees that reference still unset.
        switchHelper.balancer = balancer;
        this.pendingDelegate = balancer;
        this.pendingFactory = factory;
        if (this.inhibitSwap) {
            return;
        }
        // Promotion sends CONNECTING with the empty picker to the helper straight away, before the
        // new balancer has reported any state of its own.
        promotePending();
    }
}
