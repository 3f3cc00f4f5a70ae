package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "interstitial" startup stage: starts the ads SDK (AdLoader.init) on the main thread and
 * holds the next stages until it has run, at most the smaller of the UI wait and the stage
 * timeout.
 */
public final class InterstitialStartupTask implements Function0 {
    public final Context context;
    public final long uiWaitMs;
    public final long timeoutMs;

    public InterstitialStartupTask(Context context, long uiWaitMs, long timeoutMs) {
        this.context = context;
        this.uiWaitMs = uiWaitMs;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Object invoke() {
        CountDownLatch done = new CountDownLatch(1);
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                AdLoader.init(this.context);
            } finally {
                done.countDown();
            }
        });
        try {
            done.await(Math.min(this.uiWaitMs, this.timeoutMs), TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return Unit.INSTANCE;
    }
}
