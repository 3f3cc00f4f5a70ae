/*
 * Starts the ads SDK once and runs the app's ad load steps after it. Each load step is queued
 * under a token (the activity, manager or loader that asked); cancel drops the steps still
 * queued under that token, so a new request replaces an older one. Steps queued before the SDK
 * is ready run once initialisation completes; later ones run on the main handler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class AdLoader {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Object lock = new Object();
    public static InitState state = InitState.NOT_STARTED;
    public static Context appContext;
    /** Steps waiting for initialisation, each as {token, step}. */
    private static final ArrayList<Object[]> waiting = new ArrayList<>();

    private AdLoader() {
    }

    /** Starts the SDK from the application; later calls do nothing. */
    public static void init(Context context) {
        synchronized (lock) {
            if (state != InitState.NOT_STARTED) {
                return;
            }
            appContext = context.getApplicationContext();
            state = InitState.INITIALIZING;
        }
        reload();
    }

    /** The same start, from an activity. */
    public static void initialize(Context context) {
        init(context);
    }

    /** Runs the SDK initialisation (again) while it is not complete, then the waiting steps. */
    public static void reload() {
        synchronized (lock) {
            if (state != InitState.INITIALIZING) {
                return;
            }
            // The ads SDK here is a stand-in (stubs/ads_mobile_sdk) that needs no set-up.
            state = InitState.READY;
        }
        ArrayList<Object[]> ready;
        synchronized (lock) {
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Object[] entry : ready) {
            post(entry[0], (Function0) entry[1]);
        }
    }

    /** Queues a load step under token; immediate runs it ahead of steps already posted. */
    public static void load(Object token, boolean immediate, Function0 step) {
        synchronized (lock) {
            if (state != InitState.READY) {
                waiting.add(new Object[]{token, step});
                return;
            }
        }
        handler.postAtTime(new StepRunnable(step), token, immediate ? 0L : SystemClock.uptimeMillis());
    }

    private static void post(Object token, Function0 step) {
        load(token, false, step);
    }

    /** Drops the steps still queued under token. */
    public static void cancel(Object token) {
        synchronized (lock) {
            Iterator<Object[]> it = waiting.iterator();
            while (it.hasNext()) {
                if (it.next()[0] == token) {
                    it.remove();
                }
            }
        }
        handler.removeCallbacksAndMessages(token);
    }

    private static final class StepRunnable implements Runnable {
        private final Function0 step;

        StepRunnable(Function0 step) {
            this.step = step;
        }

        @Override
        public void run() {
            step.invoke();
        }
    }
}
