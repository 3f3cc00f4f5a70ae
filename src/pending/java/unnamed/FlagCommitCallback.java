/*
 * Serves as either the failure logger or the disk writer for a flag commit, chosen by `kind`.
 */
package unnamed;

import android.os.StrictMode;
import android.util.Log;

import java.io.IOException;

public final class FlagCommitCallback implements ResultFunction {
   public final int kind;
   public final Object target;

   public FlagCommitCallback(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public final Object apply(Object input) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         // Kind 0 logs the failure with the config name and returns null, so the error is not
         // passed on.
         case 0:
            FlagState self = (FlagState) target;
            Throwable exception = (Throwable) input;
            Log.w("FlagStore", "Failed to commit to updated flags for " + self.configName, exception);
            return null;
         // Writes the ce flags, then the de flags, each under its own lock, so one store's write
         // never waits on the other's lock.
         default:
            FlagStorage storage = (FlagStorage) target;
            FlagSnapshot snapshot = (FlagSnapshot) input;
            // Disk writes are allowed on this thread for the duration of the writes, and the
            // `finally` block restores the previous policy even when a write fails.
            StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();

            try {
               synchronized (FlagStorage.ceLock) {
                  FlagStorage.writeFlags((String) storage.cePath.get(), snapshot.getCeFlags(), "ce-tmp");
                  storage.ceFlags = snapshot.getCeFlags();
               }

               synchronized (FlagStorage.deLock) {
                  FlagStorage.writeFlags((String) storage.dePath.get(), snapshot.getDeFlags(), "de-tmp");
                  snapshot.getDeFlags();
                  return null;
               }
            } catch (IOException e) {
               // Wraps the checked IOException so that `apply` can rethrow it.
               throw new RuntimeException(e);
            } finally {
               StrictMode.setThreadPolicy(oldPolicy);
            }
      }
   }
}
