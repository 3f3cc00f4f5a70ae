/*
 * Work that billing posts to the main thread. Kind 4 follows a purchase that made the user
 * entitled, or an entitlement that ended: every entitlement listener (ads loader, paywall) hears
 * that the state changed.
 */
package unnamed;

public final class UiAction implements Runnable {
    public final int kind;

    public UiAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        for (EntitlementListener listener : Entitlements.listeners) {
            listener.onChanged();
        }
    }
}
