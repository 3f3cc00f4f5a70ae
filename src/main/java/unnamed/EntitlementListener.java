package unnamed;

/**
 * A listener on the entitlement state, kept in Entitlements.listeners; onChanged runs when the
 * state changes. kind says which owner it serves: 1 the ads loader, 3 the paywall screen.
 */
public class EntitlementListener {
    public final int kind;
    public final Object target;

    public EntitlementListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onChanged() {
    }
}
