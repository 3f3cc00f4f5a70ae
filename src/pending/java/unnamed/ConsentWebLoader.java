/*
 * Loads and tracks an HTML consent form in a ConsentWebView. loadForm builds the web view from the
 * service locator, stores a ConsentFormCallback and loads the HTML payload. It then schedules a
 * DispatchRunnable on the main handler after 10 seconds. onLoadFailure claims the stored callback
 * and passes the error on. reportError only records telemetry. Telemetry is skipped whenever
 * isRestricted is set. isAlternateLoad switches both failure paths to the exportedEvents queue
 * with codes 10 and 11.
 */
package unnamed;

import android.app.Application;
import android.app.Dialog;
import android.os.Handler;

import com.google.android.gms.internal.consent_sdk.zzg;

import java.util.Queue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentWebLoader {
    public final Application application;
    public final ConsentStorage consentStorage;
    public Dialog dialog;
    public final PayloadData htmlPayload;
    public ConsentWebView webView;
    public final RequestConfig requestConfig;
    public final ServiceLocator serviceLocator;
    public final TimedEventRecorder telemetry;
    /**
     * The three callback slots are atomic so whichever path clears a slot first is the only one to
     * use it.
     */
    public final AtomicBoolean loaded = new AtomicBoolean();
    public final AtomicReference loadCallback = new AtomicReference();
    public final AtomicReference showCallback = new AtomicReference();
    public final AtomicReference errorCallback = new AtomicReference();
    public boolean isRestricted = false;
    public boolean isAlternateLoad = false;

    public ConsentWebLoader(Application application, RequestConfig requestConfig, ConsentStorage consentStorage, PayloadData payloadData, ServiceLocator serviceLocator, TimedEventRecorder timedEventRecorder) {
        this.application = application;
        this.requestConfig = requestConfig;
        this.consentStorage = consentStorage;
        this.htmlPayload = payloadData;
        this.serviceLocator = serviceLocator;
        this.telemetry = timedEventRecorder;
    }

    public final void loadForm(OnResultListener resultListener, FormCallback formCallback) {
        ServiceLocator serviceLocator = this.serviceLocator;
        // Configuration comes from the locator's provider at load time, not from the requestConfig
        // field.
        RequestConfig config = (RequestConfig) ((LazyProvider) serviceLocator.requestConfigProvider).get();
        Handler handler = Handlers.mainHandler;
        PreferenceUtils.checkNotNull(handler);
        ConsentWebView consentWebView = new ConsentWebView(config, handler, ((ComponentContainer) serviceLocator.container).get());
        this.webView = consentWebView;
        boolean restricted = this.isRestricted;
        TimedEventRecorder timedEventRecorder = this.telemetry;
        // When telemetry is allowed, the load start time is queued before the web view is set up
        // and an event (3, 2) is recorded after.
        if (!restricted) {
            ((Queue) timedEventRecorder.currentListener.get()).add(System.currentTimeMillis());
        }
        consentWebView.setBackgroundColor(0);
        // Script is enabled so the form can run, while file and content access are turned off for
        // the web view.
        consentWebView.getSettings().setJavaScriptEnabled(true);
        consentWebView.getSettings().setAllowFileAccess(false);
        consentWebView.getSettings().setAllowContentAccess(false);
        consentWebView.setWebViewClient(new ConsentWebViewClient(consentWebView));
        if (!this.isRestricted) {
            timedEventRecorder.recordEvent((Queue) timedEventRecorder.currentListener.get(), 3, 2, null);
        }
        ConsentFormCallback callback = new ConsentFormCallback(resultListener, formCallback);
        // The callback is stored before loading starts, so a failure reported during the load can
        // already claim it.
        this.loadCallback.set(callback);
        // The HTML is loaded from memory with the payload's baseUrl as its origin, rather than
        // fetched by URL.
        this.webView.loadDataWithBaseURL(this.htmlPayload.baseUrl, this.htmlPayload.html, "text/html", "UTF-8", null);
        handler.postDelayed(new DispatchRunnable(21, this), 10000L);
    }

    public final void onLoadFailure(zzg error) {
        // getAndSet(null) hands the callback to only one caller; a second failure finds null and
        // returns at once.
        ConsentFormCallback andSet = (ConsentFormCallback) this.loadCallback.getAndSet(null);
        if (andSet == null) {
            return;
        }
        if (!this.isRestricted) {
            String message = error.getMessage();
            boolean alternate = this.isAlternateLoad;
            TimedEventRecorder timedEventRecorder = this.telemetry;
            if (alternate) {
                timedEventRecorder.recordEvent((Queue) timedEventRecorder.exportedEvents.get(), 10, 11, message);
            } else {
                // Load failures go to frameQueue with codes 4 and 5, unlike reportError, which
                // uses launchQueue with 6 and 7.
                timedEventRecorder.recordEvent((Queue) timedEventRecorder.frameQueue.get(), 4, 5, message);
            }
        }
        andSet.onError(error.a());
    }

    public final void reportError(zzg error) {
        if (this.isRestricted) {
            return;
        }
        // A null error is still recorded, with a null message.
        String message = error == null ? null : error.getMessage();
        boolean alternate = this.isAlternateLoad;
        TimedEventRecorder timedEventRecorder = this.telemetry;
        if (alternate) {
            timedEventRecorder.recordEvent((Queue) timedEventRecorder.exportedEvents.get(), 10, 11, message);
        } else {
            timedEventRecorder.recordEvent((Queue) timedEventRecorder.launchQueue.get(), 6, 7, message);
        }
    }
}
