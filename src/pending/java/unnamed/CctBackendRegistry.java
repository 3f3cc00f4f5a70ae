/*
 * Creates transport backends by name on first request and caches them. getBackend loads a factory
 * for the name, builds the backend from the stored context and URL helpers, and stores it. Later
 * calls for the same name return the cached instance.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class CctBackendRegistry {
  public final HashMap backendCache;
  public final FactoryLoader factoryLoader;
  public final Surface3 backendDeps;

  public CctBackendRegistry(Context context, Surface3 surface3) {
    FactoryLoader loader = new FactoryLoader(context);
    backendCache = new HashMap<>();
    factoryLoader = loader;
    backendDeps = surface3;
  }

  public final TransportBackend getBackend(String backendName) {
    // Locking on the registry keeps two threads from building two backends for one name.
    synchronized (this) {
      if (!backendCache.containsKey(backendName)) {
        CctBackendFactory factory = factoryLoader.load(backendName);
        // A name with no factory returns null and is not cached, so the next call tries to load it
        // again.
        if (factory == null) {
          return null;
        }
        Context context = (Context) backendDeps.context;
        ShowUrlUtil urlUtil = (ShowUrlUtil) backendDeps.urlUtil;
        ShowUrlUtil urlUtilCopy = (ShowUrlUtil) backendDeps.urlUtilCopy;
        TransportBackend backend = factory.create(new CctBackendParams(context, urlUtil, urlUtilCopy, backendName));
        backendCache.put(backendName, backend);
        return backend;
      }
      return (TransportBackend) backendCache.get(backendName);
    }
  }
}
