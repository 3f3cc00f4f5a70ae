/* Stand-in for a merged library interface (SubscriptionBinder): something bound to a target. */
package unnamed;

public interface Binding {
    void bindTo(BindingTarget target);
}
