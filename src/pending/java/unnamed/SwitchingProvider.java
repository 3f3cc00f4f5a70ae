/*
 * Builds a new object on each get, choosing by a fixed id what to build and which dependencies to
 * pull from three wrapped providers. Id 0 assembles a ContextBundle from a Context, a dependency
 * and an option; any other id assembles a CompositeService from two IndexedCallbacks and a module,
 * store and client. Nothing is cached here, so each call invokes the providers again.
 */
package unnamed;

import android.content.Context;

public final class SwitchingProvider implements InstanceProvider {
    public final int id;
    public final InstanceProvider firstProvider;
    public final InstanceProvider secondProvider;
    public final InstanceProvider thirdProvider;

    public SwitchingProvider(InstanceProvider firstProvider, InstanceProvider secondProvider, InstanceProvider thirdProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        int id = this.id;
        InstanceProvider thirdProvider = this.thirdProvider;
        ValueProvider secondProvider = this.secondProvider;
        ValueProvider firstProvider = this.firstProvider;
        // The id selects which object is built from the three providers.
        switch (id) {
            case 0:
                {
                    Context context = (Context) firstProvider.get();
                    ContextDependency dependency = (ContextDependency) secondProvider.get();
                    ContextOption option = (ContextOption) ((ContextOptionProvider) thirdProvider).get();
                    return new ContextBundle(23, context, dependency, option, false);
                }
            default:
                {
                    // The two callbacks are created here with fixed indices and are never taken
                    // from the providers.
                    IndexedCallback callback = new IndexedCallback(18);
                    IndexedCallback callback1 = new IndexedCallback(15);
                    ServiceModule module = (ServiceModule) ((ServiceModuleProvider) firstProvider).get();
                    ServiceStore store = (ServiceStore) ((ServiceStoreProvider) secondProvider).get();
                    ServiceClient client = (ServiceClient) ((ServiceClientProvider) thirdProvider).get();
                    return new CompositeService(callback, callback1, module, store, client);
                }
        }
    }
}
