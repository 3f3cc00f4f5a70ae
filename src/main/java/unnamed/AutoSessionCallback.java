/*
 * Handles media-session events for the radio service's in-car browsing. It counts the first
 * connection from the Android Auto projection package as a session and starts the service on one
 * custom command. It also resolves requested media items to playable entries and maps
 * next/previous buttons to seeks for on-demand content. Every method works on the one RadioService
 * passed in, reading and writing its client set, pending-start flag, library cache and current
 * item.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionError;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.os.Build;
import android.view.KeyEvent;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.galdabex.radioapp.RadioService;
import com.galdabex.radioapp.RadioStation;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class AutoSessionCallback implements MediaLibraryService.MediaLibrarySession.Callback {
    public final RadioService service;

    public AutoSessionCallback(RadioService radioService) {
        this.service = radioService;
    }

    /**
     * Adding to the shared client set and then checking for size 1 means the analytics event and
     * the library publish fire only when the set goes from empty to one. A controller that is
     * already in the set makes add return false and is ignored.
     */
    public final void onPostConnect(MediaSession mediaSession, MediaSession.ControllerInfo autoController) {
        RadioService service = this.service;
        Set clients = service.getAutoBrowsers();
        // Only the first Android Auto controller is counted as a new session
        if (Intrinsics.areEqual(autoController.getPackageName(), "com.google.android.projection.gearhead")
                && clients.add(autoController) && clients.size() == 1) {
            FirebaseAnalytics.getInstance(service).logEvent("android_auto_session", null);
            service.notifyAutoChildrenChanged();
        }
    }

    public final void onAutoCommand(SessionError command, MediaSession.ControllerInfo autoController) {
        // Only command code -102 from the projection package triggers a start. While pendingStart
        // stays true, later commands do nothing, so AutoStarter.start is not called again.
        if (command.code == -102 && Intrinsics.areEqual(autoController.getPackageName(), "com.google.android.projection.gearhead")) {
            RadioService service = this.service;
            if (!service.pendingStart) {
                service.pendingStart = true;
                AutoStarter.start(service);
            }
        }
    }

    /**
     * Each requested item is resolved in tiers, and the first match wins. An "auto_station_" id is
     * looked up by its code in a new StationCatalog; an unknown code falls through to the cached
     * library entry for the id. After that comes the first search hit for the request's query, and
     * otherwise the original item. The result therefore has one entry per input, in the same
     * order; for example, "auto_station_abc" is replaced by station abc's media item.
     */
    public final ListenableFuture<List<MediaItem>> onAddMediaItems(MediaSession mediaSession, MediaSession.ControllerInfo controller, List<MediaItem> item) {
        item.getClass();
        ArrayList arrayList = new ArrayList<>(item.size());
        for (Object o : item) {
            MediaItem mediaItem = (MediaItem) o;
            String mediaId = mediaItem.mediaId;
            mediaId.getClass();
            MediaItem mediaItem1;
            String code = StringsKt.startsWith(mediaId, "auto_station_",
                    false) ? StringsKt.removePrefix(mediaId, "auto_station_") : null;
            if (code != null) {
                RadioStation radioStation = new StationCatalog().findByShortcode(code);
                mediaItem1 = radioStation != null ? NowPlayingInfos.stationMediaItem(radioStation) : null;
                if (mediaItem1 != null) {
                    arrayList.add(mediaItem1);
                    continue;
                }
            }
            Set set = RadioService.PRIVILEGED_ACTIONS;
            RadioService radioService = this.service;
            AutoLibrary autoLibrary = radioService.getAutoLibrary();
            String mediaId1 = mediaItem.mediaId;
            mediaId1.getClass();
            LibraryEntry entry = autoLibrary.getCachedPlayback(mediaId1);
            if (entry != null) {
                arrayList.add(entry.mediaItem);
            } else {
                String searchText = mediaItem.requestMetadata.searchQuery;
                MediaItem mediaItem2 = null;
                if (searchText != null) {
                    List results = radioService.searchStations(searchText);
                    RadioStation fallback = (RadioStation) CollectionsKt.firstOrNull(results);
                    if (fallback != null) {
                        mediaItem2 = NowPlayingInfos.stationMediaItem(fallback);
                    }
                }
                if (mediaItem2 != null) {
                    arrayList.add(mediaItem2);
                } else {
                    arrayList.add(mediaItem);
                }
            }
        }
        return Futures.immediateFuture(new ArrayList<MediaItem>(arrayList));
    }

    /**
     * Buttons are handled only while the current item is on-demand; live items and other keys
     * return false so default handling applies. Next seeks forward and previous seeks back, so
     * with 15 back seconds, previous calls seekBy(-15000). Only the first ACTION_DOWN with repeat
     * count 0 seeks, but every event for those two keys returns true, so it is consumed.
     */
    public final boolean onMediaButtonEvent(MediaSession mediaSession, MediaSession.ControllerInfo controller, Intent mediaButtonIntent) {
        mediaButtonIntent.getClass();
        RadioService service = this.service;
        if (service.getCurrentItem() instanceof ShowItem) {
            // API 33 added the typed getParcelableExtra overload; older versions use the untyped
            // one and a cast.
            KeyEvent keyEvent = Build.VERSION.SDK_INT >= 33 ? mediaButtonIntent.getParcelableExtra(Intent.EXTRA_KEY_EVENT, KeyEvent.class) : (KeyEvent) mediaButtonIntent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
            if (keyEvent != null) {
                int keyCode = keyEvent.getKeyCode();
                long skipBackwardMs = SettingsRepository.get().skipBackSeconds * 1000L;
                long skipForwardMs = SettingsRepository.get().skipForwardSeconds * 1000L;
                // Next and previous keys seek by the configured amounts
                Long result;
                switch (keyCode) {
                    case KeyEvent.KEYCODE_MEDIA_NEXT:
                        result = skipForwardMs;
                        break;
                    case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                        result = -skipBackwardMs;
                        break;
                    default:
                        result = null;
                        break;
                }
                if (result != null) {
                    long seekAmountMs = result.longValue();
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getRepeatCount() == 0) {
                        service.seekBy(seekAmountMs);
                    }
                    return true;
                }
            }
        }
        return false;
    }
}
