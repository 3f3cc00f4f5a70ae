/*
 * Passes media-controller commands to RadioService: command 0 receives the media items a
 * controller asks to play, 1 seeks to an absolute position, and any other value seeks by a delta.
 * For media items, the service's car-browse gate is checked first; when browsing is blocked, the
 * current controller gets the service's browse error, with a subscribe action attached for one
 * error code. Otherwise the first usable episode item wins over any station item, and the chosen
 * show or station is started through the service after the resume-requested flag is set and a
 * work-handler action is posted. Every path returns Unit.INSTANCE except the unreachable
 * branch, which returns null.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.galdabex.radioapp.RadioService;
import com.galdabex.radioapp.RadioStation;
import com.galdabex.radioapp.iap.PaywallActivity;
import com.galdabex.sgradio.R;

import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaLibraryService.MediaLibrarySession;
import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionError;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/** Runs a media controller command on the service. */
public final class RadioPlaybackCallback implements ValueCall {

    public final int commandType;
    public final RadioService service;

    public RadioPlaybackCallback(RadioService service, int commandType) {
        this.commandType = commandType;
        this.service = service;
    }

    @Override
    public final Object invoke(Object obj) {
        int commandType = this.commandType;
        RadioService service = this.service;
        // commandType is fixed at construction, so one instance always runs the same command.
        switch (commandType) {
            case 0: {
                Iterable mediaItems = (List) obj;
                Set set = RadioService.PRIVILEGED_ACTIONS;
                mediaItems.getClass();
                // Browsing is blocked when car browsing is disabled or a premium upsell is needed;
                // nothing is played in that case, even when there is no error to send.
                if (!RadioService.isAutoEnabled() || service.requiresPremiumForAuto()) {
                    BrowseError error = service.autoBrowseError();
                    if (error != null) {
                        MediaLibrarySession session = service.mediaSession;
                        MediaSession.ControllerInfo controller;
                        // The controller is looked up on the session holder, after checkThread,
                        // only when a session exists and has a current controller.
                        if (session != null) {
                            controller = session.getControllerForCurrentRequest();
                        } else {
                            controller = null;
                        }
                        if (controller != null) {
                            MediaLibrarySession sessionWrapper = service.mediaSession;
                            if (sessionWrapper != null) {
                                int errorCode = error.code;
                                String errorMessage = error.message;
                                Bundle bundleExtras = Bundle.EMPTY;
                                Bundle errorExtras = new Bundle();
                                // Offer the paywall as the resolution for this error code.
                                if (error.code == -102) {
                                    errorExtras.putString("android.media.extras.ERROR_RESOLUTION_ACTION_LABEL",
                                            service.getString(R.string.paywall_cta_subscribe));
                                    Intent intent = new Intent(service, PaywallActivity.class)
                                            .putExtra("paywall_source", "car_notification").addFlags(268435456);
                                    intent.getClass();
                                    PendingIntent activity = PendingIntent.getActivity(service, 4647, intent, 201326592);
                                    activity.getClass();
                                    errorExtras.putParcelable("android.media.extras.ERROR_RESOLUTION_ACTION_INTENT",
                                            activity);
                                }
                                // The error is rebuilt with these extras and sent to that
                                // controller on the session thread.
                                Bundle extras = new MediaLibraryService.LibraryParams.Builder().setExtras(errorExtras).build().extras;
                                SessionError errorObj = new SessionError(errorCode, errorMessage, extras);
                                sessionWrapper.sendError(controller, errorObj);
                            }
                        }
                        Object controllerPackage = null;
                        if (controller != null) {
                            controllerPackage = controller.getPackageName();
                        }
                        // When the controller's package equals the fixed projection package, the
                        // auto starter is also run.
                        if (Intrinsics.areEqual(controllerPackage, "com.google.android.projection.gearhead")) {
                            AutoStarter.start(service);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Scans for the first item whose ID starts with auto_episode_ followed by at least
                // one character; other items are skipped.
                Iterator it2 = mediaItems.iterator();
                Object next;
                String episodeId;
                do {
                    if (!it2.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it2.next();
                    String mediaId = ((MediaItem) next).mediaId;
                    mediaId.getClass();
                    if (!StringsKt.startsWith(mediaId, "auto_episode_", false)
                            || (episodeId = StringsKt.removePrefix(mediaId, "auto_episode_")).length() <= 0) {
                        episodeId = null;
                    }
                } while (episodeId == null);
                MediaItem showItem = (MediaItem) next;
                if (showItem != null) {
                    // findServed is asked for the full media ID, prefix included.
                    String showMediaId = showItem.mediaId;
                    showMediaId.getClass();
                    if (!service.showsLoader().isAvailable()) {
                        Log.d("RadioService", "controller episode ignored (Shows not in the car)");
                        return Unit.INSTANCE;
                    }
                    ServedItem servedItem = service.getAutoLibrary().findServed(showMediaId);
                    PlayableItem show;
                    if (servedItem == null || (show = servedItem.playable) == null) {
                        Log.d("RadioService", "controller episode ignored (not served)");
                        return Unit.INSTANCE;
                    }
                    ShowsCore showsCore = ShowsCore.INSTANCE;
                    Lazy companion = SettingsStateHolder.serializer;
                    String nowPlayingId = (String) new ValueFactory(18).invoke();
                    String id = show.id;
                    Show currentShow = service.currentShow();
                    // LOAD when the served show differs from the current show, ALREADY_PLAYING
                    // when it is the current show and also the one reported as now playing,
                    // otherwise RESUME.
                    PlayAction action = !id.equals(currentShow != null ? currentShow.id : null) ? PlayAction.LOAD
                            : id.equals(nowPlayingId) ? PlayAction.ALREADY_PLAYING
                            : PlayAction.RESUME;
                    // Ordinal 0 loads the show at its saved position and records it, ordinal 1
                    // asks the service to resume playback, and ordinal 2 does nothing; any other
                    // ordinal is reported as unreachable.
                    int i17 = action.ordinal();
                    if (i17 == 0) {
                        service.resumeRequested = true;
                        service.getMainHandler().post(new RadioServiceAction(service, 9));
                        service.loadShow(show, ((ShowProgressStore) service.getShowProgressLazy().getValue()).getSavedPosition(show.id));
                        showsCore.saveContinueEntry(service, show);
                        RuntimeSupport.logPlayEvent(service, show, null);
                    } else if (i17 == 1) {
                        long previousRequestId = service.getLoadGeneration();
                        service.resumePlayback("unknown", false);
                        // A changed requestId shows that the resume started new work, so only then
                        // is the resume flag set and action 10 posted.
                        if (service.getLoadGeneration() != previousRequestId) {
                            service.resumeRequested = true;
                            service.getMainHandler().post(new RadioServiceAction(service, 10));
                        }
                        showsCore.saveContinueEntry(service, show);
                        RuntimeSupport.logPlayEvent(service, show, null);
                    } else if (i17 != 2) {
                        ErrorReporter2.reportUnreachable();
                        return null;
                    }
                } else {
                    // No episode item was found, so this loop looks for the first auto_station_
                    // item whose ID the catalog resolves, building a new StationCatalog for each
                    // candidate.
                    Iterator it3 = mediaItems.iterator();
                    RadioStation resolvedStation;
                    do {
                        if (!it3.hasNext()) {
                            resolvedStation = null;
                            break;
                        }
                        String mediaId2 = ((MediaItem) it3.next()).mediaId;
                        mediaId2.getClass();
                        String id2 = StringsKt.startsWith(mediaId2, "auto_station_", false)
                                ? StringsKt.removePrefix(mediaId2, "auto_station_")
                                : null;
                        resolvedStation = id2 != null ? new StationCatalog().findByShortcode(id2) : null;
                    } while (resolvedStation == null);
                    if (resolvedStation == null) {
                        Log.d("RadioService", "controller media items ignored (no resolvable station)");
                    } else {
                        Object controllerPackage = null;
                        MediaLibrarySession session = service.mediaSession;
                        if (session != null) {
                            MediaSession.ControllerInfo controller = session.getControllerForCurrentRequest();
                            if (controller != null) {
                                controllerPackage = controller.getPackageName();
                            }
                        }
                        // The play source is recorded as android_auto only when the current
                        // controller's package matches, otherwise as unknown.
                        boolean isGearheadRequesting =
                                Intrinsics.areEqual(controllerPackage, "com.google.android.projection.gearhead");
                        service.resumeRequested = true;
                        service.getMainHandler().post(new RadioServiceAction(service, 8));
                        service.playStation(resolvedStation, false, isGearheadRequesting ? "android_auto" : "unknown");
                    }
                }
                return Unit.INSTANCE;
            }
            // Seeks to the absolute position passed as a Long.
            case 1: {
                long position = (Long) obj;
                Set set2 = RadioService.PRIVILEGED_ACTIONS;
                service.seekTo(position);
                return Unit.INSTANCE;
            }
            // Any other command value seeks by the Long delta.
            default: {
                long delta = (Long) obj;
                Set set3 = RadioService.PRIVILEGED_ACTIONS;
                service.seekBy(delta);
                return Unit.INSTANCE;
            }
        }
    }
}
