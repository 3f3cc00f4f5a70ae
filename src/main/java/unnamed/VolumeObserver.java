package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/**
 * Follows the system volume for the unified player: refresh reads the level on the executor and
 * hands it to publish on the handler's thread.
 */
public final class VolumeObserver {
    /** One background thread shared by the volume reads. */
    public static final Lazy EXECUTOR = LazyKt.lazy(() -> Executors.newSingleThreadExecutor());

    public final VolumeController controller;
    public final Function1 publish;
    public final Executor executor;
    public final Handler handler;

    public VolumeObserver(VolumeController controller, Function1 publish, Executor executor, Handler handler) {
        this.controller = controller;
        this.publish = publish;
        this.executor = executor;
        this.handler = handler;
    }

    public final void refresh() {
        this.executor.execute(() -> {
            final float level = this.controller.current();
            this.handler.post(() -> this.publish.invoke(Float.valueOf(level)));
        });
    }
}
