/*
 * Crashlytics' CrashlyticsController: b the data-collection arbiter, e the workers (a the common one), g the file store, m the reporting coordinator (b its report persistence, whose b is the file store), r the unsent-reports-handled task source; s filters the app-exception markers (names starting with .ae).
 */
package unnamed;

public class CrashlyticsController {
    public static final FileNamePrefixFilter s = new FileNamePrefixFilter(".ae");

    public final ie1 b;
    public final Workers e;
    public final CrashFileStore g;
    public final ReportingCoordinator m;
    public final TaskCompletionSource r = new TaskCompletionSource();

    public CrashlyticsController(ie1 dataCollection, CrashWorkerExecutor commonWorker, CrashFileStore fileStore) {
        this.b = dataCollection;
        this.e = new Workers(commonWorker);
        this.g = fileStore;
        this.m = new ReportingCoordinator(new ReportPersistence(fileStore));
    }

    /** Crashlytics' CrashlyticsWorkers: a is the common worker. */
    public static final class Workers {
        public final CrashWorkerExecutor a;

        public Workers(CrashWorkerExecutor a) {
            this.a = a;
        }
    }

    /** Crashlytics' SessionReportingCoordinator: b is its report persistence. */
    public static final class ReportingCoordinator {
        public final ReportPersistence b;

        public ReportingCoordinator(ReportPersistence b) {
            this.b = b;
        }
    }

    /** Crashlytics' CrashlyticsReportPersistence: b is the file store. */
    public static final class ReportPersistence {
        public final CrashFileStore b;

        public ReportPersistence(CrashFileStore b) {
            this.b = b;
        }
    }
}
