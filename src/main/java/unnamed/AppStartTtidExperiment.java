/*
 * Lazily created singleton for the app-start TTID experiment, returning a fixed description and
 * label.
 */
package unnamed;

public final class AppStartTtidExperiment extends CommonUtils2 {

    public static AppStartTtidExperiment instance;

    /**
     * The method is synchronized so that concurrent first calls create only one instance, which is
     * then reused for the life of the process.
     */
    public static synchronized AppStartTtidExperiment getInstance() {
        AppStartTtidExperiment current = instance;
        if (current == null) {
            current = new AppStartTtidExperiment();
            instance = current;
        }
        return current;
    }

    @Override
    public final String getDescription() {
        return "com.google.firebase.perf.ExperimentTTID";
    }

    @Override
    public final String getLabel() {
        return "experiment_app_start_ttid";
    }
}
