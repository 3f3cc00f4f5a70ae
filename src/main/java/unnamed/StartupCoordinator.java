package unnamed;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

/**
 * Runs the serial startup: each added stage runs after the one before it, on one background
 * thread, in the order added. A failing stage is logged and the next one still runs.
 */
public final class StartupCoordinator {
    public static boolean started;
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void addStage(String name, Function0 stage) {
        executor.execute(() -> {
            long start = System.currentTimeMillis();
            try {
                stage.invoke();
            } catch (Throwable t) {
                Log.w("Startup", "stage " + name + " failed", t);
            }
            AdLoadTracer.logMark("startup_stage", name + " ms=" + (System.currentTimeMillis() - start));
        });
    }
}
