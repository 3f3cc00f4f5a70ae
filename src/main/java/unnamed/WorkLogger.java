package unnamed;

/** WorkManager's logger (androidx.work.Logger), as the app's work code reaches it. */
public final class WorkLogger {
    private WorkLogger() {
    }

    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }
}
