package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One piece of the app's startup work, run either as a StartupCoordinator stage (kinds 15, 16,
 * 17) or on its own thread (kinds 18, 19, 20, 14): analytics warm-up (15, 18), the station
 * catalog (19), FCM topics (16, 20) and the shows index (17, 14).
 */
public final class StartupTask implements Runnable, Function0 {
    public final Context context;
    public final int kind;

    public StartupTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
            case 18:
                RadioUtils.warmUpAnalytics(this.context);
                break;
            case 19:
                new StationCatalog().getStations();
                break;
            case 16:
            case 20:
                FcmTopicManager.reconcile(this.context, ReconcileReason.SETTINGS);
                break;
            default:
                new ShowsRepository(this.context).loadPodcastsIndex();
                break;
        }
        return Unit.INSTANCE;
    }
}
