/*
 * Supplies one process-wide EmptyRegistryHolder. It prefers the one returned by a static
 * getEmptyRegistry method found by reflection on RegistryFactory.registryClass, and otherwise uses
 * a plain empty instance. The result is cached in a volatile field using double-checked locking,
 * so the lookup runs at most once.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyRegistryHolder {
    public static final EmptyRegistryHolder emptyInstance;

    /**
     * Written once while holding the class lock; volatile so that other threads see the finished
     * instance.
     */
    public static volatile EmptyRegistryHolder globalInstance;

    public static EmptyRegistryHolder getInstance() {
        EmptyRegistryHolder emptyRegistryHolder;
        Class<?> cls = PlatformSupport.runtimeClass;
        EmptyRegistryHolder emptyRegistryHolder2 = globalInstance;
        if (emptyRegistryHolder2 == null) {
            synchronized (EmptyRegistryHolder.class) {
                // Read again under the lock, because another thread may have set it since the
                // first check.
                emptyRegistryHolder = globalInstance;
                if (emptyRegistryHolder == null) {
                    Class<?> cls2 = RegistryFactory.registryClass;
                    emptyRegistryHolder = null;
                    if (cls2 != null) {
                        try {
                            // Any reflective failure is swallowed and leaves null, which falls
                            // back to emptyInstance; that fallback is cached as well, so the
                            // reflective lookup is never retried.
                            emptyRegistryHolder = (EmptyRegistryHolder) cls2.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception unused) {
                        }
                    }
                    if (emptyRegistryHolder == null) {
                        emptyRegistryHolder = emptyInstance;
                    }
                    globalInstance = emptyRegistryHolder;
                }
            }
            return emptyRegistryHolder;
        }
        return emptyRegistryHolder2;
    }

    static {
        EmptyRegistryHolder emptyRegistryHolder = new EmptyRegistryHolder();
        Map map = Collections.EMPTY_MAP;
        emptyInstance = emptyRegistryHolder;
    }
}
