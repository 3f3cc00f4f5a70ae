/*
 * A Runnable that records an activity resume (kind 0) or a pause (any other kind) at the given
 * timestamp. A pause posts a PauseTask to run 2000 ms later and keeps it in
 * pauseTracker.pendingPause. A resume removes that pending task from the handler, so a resume
 * within two seconds stops the pause from running. A resume also restarts engagement timing, may
 * send a remote request and records session times.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.measurement.internal.zzt;

import java.util.Objects;

public final class ActivityLifecycleTask implements Runnable {
    public final SessionTracker appMeasurement;
    public final long timestamp;
    public final int kind;

    public ActivityLifecycleTask(SessionTracker appMeasurement, long timestamp, int kind) {
        this.kind = kind;
        // Both branches do the same thing, and a null tracker throws NullPointerException here
        // rather than when the task runs.
        switch (kind) {
            case 1:
                this.timestamp = timestamp;
                Objects.requireNonNull(appMeasurement);
                this.appMeasurement = appMeasurement;
                break;
            default:
                this.timestamp = timestamp;
                Objects.requireNonNull(appMeasurement);
                this.appMeasurement = appMeasurement;
                break;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        SessionTracker tracker = this.appMeasurement;
        switch (kind) {
            case 0: {
                // The worker and initialization checks run before any state is changed.
                tracker.checkWorker();
                tracker.checkInitialized();
                MeasurementApp app = (MeasurementApp) tracker.app;
                EventLog log = app.logger;
                MeasurementApp.requireLogger(log);
                LogChannel verbose = log.verboseLog;
                long timestamp = this.timestamp;
                verbose.log(timestamp, "Activity resumed, time");
                // Engagement restarts when the feature is on or tracker.resumed is set: the timer
                // is cancelled, and foregroundStart and lastUpdate both become the resume
                // timestamp.
                if (app.config.isFeatureEnabled() || tracker.resumed) {
                    EngagementTracker engagement = tracker.engagementTracker;
                    engagement.checkWorker();
                    engagement.timer.cancel();
                    engagement.foregroundStart = timestamp;
                    engagement.lastUpdate = timestamp;
                }
                PauseTracker pauseTracker = tracker.pauseTracker;
                MeasurementApp pauseApp = (MeasurementApp) pauseTracker.app;
                pauseTracker.checkWorker();
                // Removes the delayed PauseTask that the pause branch posted; with no pending
                // pause, the handler is not touched.
                if (pauseTracker.pendingPause != null) {
                    SessionTracker handlerOwner = pauseApp.sessionTracker;
                    MeasurementApp.requireComponent(handlerOwner);
                    handlerOwner.checkWorker();
                    handlerOwner.checkInitialized();
                    handlerOwner.handler.removeCallbacks(pauseTracker.pendingPause);
                }
                SessionTracker current = pauseApp.sessionTracker;
                MeasurementApp.requireComponent(current);
                current.checkWorker();
                // resumed is cleared on pauseApp's session tracker once the pending pause has been
                // dealt with.
                current.resumed = false;
                // the remote call is skipped when a connected service is too old
                l1: {
                    if ((Boolean) FlagRegistry.serviceCallFlag.get(null)) {
                        ServiceClient client = pauseApp.serviceClient;
                        MeasurementApp.requireComponent(client);
                        client.checkWorker();
                        client.checkReady();
                        MeasurementApp clientApp = (MeasurementApp) client.app;
                        RemoteService service = clientApp.remoteService();
                        service.checkWorker();
                        service.checkReady();
                        // A service that is not connected does not block the request; only a
                        // connected one reporting a version below 262300 skips the enqueue.
                        if (service.isConnected()) {
                            MeasurementUtils utils = ((MeasurementApp) service.app).utils;
                            MeasurementApp.requireUtils(utils);
                            if (utils.getServiceVersion() < 262300) {
                                break l1;
                            }
                        }
                        RemoteService requestService = clientApp.remoteService();
                        requestService.checkWorker();
                        requestService.checkReady();
                        zzt request = requestService.buildRequest(true);
                        requestService.enqueue(new RemoteCallTask(requestService, request, 3));
                    }
                }
                SessionReporter reporter = tracker.sessionReporter;
                reporter.checkWorker();
                MeasurementApp reporterApp = (MeasurementApp) reporter.app;
                boolean enabled = reporterApp.isEnabled();
                FcmTopicManager clock = reporterApp.clock;
                // Wall-clock and elapsed-realtime values are recorded only when
                // reporterApp.isEnabled() is true.
                if (enabled) {
                    clock.getClass();
                    reporter.record(System.currentTimeMillis(), SystemClock.elapsedRealtime());
                }
                return;
            }
            default: {
                tracker.checkWorker();
                tracker.checkInitialized();
                MeasurementApp app = (MeasurementApp) tracker.app;
                EventLog log = app.logger;
                MeasurementApp.requireLogger(log);
                LogChannel verbose = log.verboseLog;
                long timestamp = this.timestamp;
                verbose.log(timestamp, "Activity paused, time");
                PauseTracker pauseTracker = tracker.pauseTracker;
                MeasurementApp pauseApp = (MeasurementApp) pauseTracker.app;
                // Throws NullPointerException if the clock is missing, though the time itself
                // comes from System.currentTimeMillis.
                pauseApp.clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // The new PauseTask replaces any earlier pendingPause reference and holds both the
                // current wall time and the pause timestamp.
                pauseTracker.pendingPause = new PauseTask(pauseTracker, currentTimeMillis, timestamp);
                SessionTracker handlerOwner = pauseApp.sessionTracker;
                MeasurementApp.requireComponent(handlerOwner);
                handlerOwner.checkWorker();
                handlerOwner.checkInitialized();
                handlerOwner.handler.postDelayed(pauseTracker.pendingPause, 2000L);
                // The engagement timer is cancelled only when the feature flag is on, whereas
                // resume also checks resumed.
                if (app.config.isFeatureEnabled()) {
                    tracker.engagementTracker.timer.cancel();
                }
                return;
            }
        }
    }
}
