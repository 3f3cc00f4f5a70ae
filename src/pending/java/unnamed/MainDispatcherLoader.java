/*
 * Builds the shared main-thread dispatcher from the main Looper once, at class initialization,
 * provided a dispatcher module is found. Otherwise it logs a warning and leaves mainDispatcher
 * null.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {

    public static final MainDispatcher mainDispatcher;

    static {
        MainDispatcher dispatcher = null;
        int i = CoroutinesConstants.version;
        Object impl = null;
        String r1 = null;
        try {
            // A SecurityException while reading the property is ignored, leaving r1 null.
            r1 = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (r1 != null) {
            Boolean.parseBoolean(r1);
        }
        Iterator factories;
        try {
            factories = Arrays.asList(new DispatcherModule[]{new DispatcherModule()}).iterator();
        } catch (Throwable e) {
            // Any failure while building the module list is rethrown as ServiceConfigurationError,
            // which fails class initialization.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        FilteringIterator fastIterator = new FilteringIterator(3, factories);
        Iterator arrayItr = SequenceUtils.toList(new IteratorSequence(fastIterator)).iterator();
        if (arrayItr.hasNext()) {
            // Only the first module found is used; any further ones are only checked for null.
            impl = arrayItr.next();
            if (arrayItr.hasNext()) {
                ((DispatcherModule) impl).getClass();
                do {
                    ((DispatcherModule) arrayItr.next()).getClass();
                } while (arrayItr.hasNext());
            }
        }
        if ((DispatcherModule) impl != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new MainDispatcher(HandlerDispatchers.fromLooper(mainLooper));
            } else {
                ErrorUtils.warn("The main looper is not available");
            }
        } else {
            ErrorUtils.warn("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        // May be null, so users must check it before dispatching to the main thread.
        mainDispatcher = dispatcher;
    }
}
