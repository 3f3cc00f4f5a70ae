/*
 * Stand-in for Firebase Crashlytics' background worker (CrashlyticsBackgroundWorker, lost name):
 * the stand-in has no queue, so work runs at once on the caller's thread.
 */
package unnamed;

public final class CrashWorker {
    public void submit(Runnable task) {
        task.run();
    }
}
