/*
 * Chooses the StorageBackend once, at class load, by reflectively constructing an override class
 * found by name; when that class is absent it uses DefaultStorageBackend and logs the absence at
 * FINE after assigning storage.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public abstract class ContextStorageLoader {
    public static final StorageBackend storage;
    static {
        AtomicReference<Throwable> atomicReference;
        StorageBackend backend;
        atomicReference = new AtomicReference();
        try {
            backend = (StorageBackend) Class.forName("io.grpc.override.ContextStorageOverride").asSubclass(StorageBackend.class).getConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            atomicReference.set(e);
            backend = new DefaultStorageBackend();
        } catch (Exception e2) {
            Logger2.reportFailure("Storage override failed to initialize", e2);
            backend = null;
        }
        storage = backend;
        Throwable th = atomicReference.get();
        if (th != null) {
            ContextLogging.logger.log(Level.FINE, "Storage override doesn't exist. Using default", th);
        }
    }
}
