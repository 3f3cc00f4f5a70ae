/*
 * Turns any uncaught exception into a Status-based runtime exception carrying a fixed description
 * and rethrows it.
 */
package unnamed;

public final class SyncContextExceptionHandler implements Thread.UncaughtExceptionHandler {
   @Override
   public final void uncaughtException(Thread thread, Throwable error) {
      throw Status.fromThrowable(error).withDescription("Uncaught exception in the SynchronizationContext. Re-thrown.").asRuntimeException();
   }
}
