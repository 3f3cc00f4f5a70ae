/*
 * Builds the static providers list once, at class load, from a fixed array holding a single tj
 * instance. A failure while creating that array is rethrown as ServiceConfigurationError, which
 * aborts initialisation of this class.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceProviders {
    public static final List providers;

    static {
        Iterator it;
        try {
            it = Arrays.asList(new DayAbbreviationCache[]{new tj()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        lt0 obj2 = new lt0(3, it);

        providers = cq6.Q(new o31(obj2));
    }
}
