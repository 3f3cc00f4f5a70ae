/* Stand-in for an entry of androidx.core's MenuHostHelper provider list: the provider asked to prepare the menu. */
package unnamed;

public final class MenuProviderEntry {
    public final Provider provider;

    public MenuProviderEntry(Provider provider) {
        this.provider = provider;
    }

    /** A menu provider reduced to the call the Toolbar menu callback makes. */
    public interface Provider {
        void onPrepareMenu();
    }
}
