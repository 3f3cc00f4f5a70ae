/*
 * Binding that does no work inline: bindTo posts a u64 task carrying the billing manager and the
 * target onto target.owner.
 */
package unnamed;

public final class SubscriptionBinder
implements Binding {
    public final BillingManager source;

    public SubscriptionBinder(BillingManager billingManager) {
        this.source = billingManager;
    }

    @Override
    public final void bindTo(BindingTarget target) {
        target.owner.post(new u64(13, this.source, target, false));
    }
}
