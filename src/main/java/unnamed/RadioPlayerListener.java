/*
 * Turns player callbacks into actions on the radio service. Stream metadata becomes a now-playing
 * song update. Player errors become live-edge resyncs, delayed retries, stream failover or a stop.
 * Playing and playback-state changes drive session tracking, show progress, failover timers and
 * alarm reporting. The handlers work together only through fields they read and write on
 * RadioService, such as retryCount, failoverCount, stallStartMs, handoffPending, pendingTimerMs,
 * paused and the retry and resume tasks; for example, a ready state resets retryCount and records
 * handoffPending, which the next error or buffering callback reads.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import androidx.preference.PreferenceManager;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Metadata;
import androidx.media3.common.Player;
import androidx.media3.extractor.metadata.icy.IcyInfo;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.source.UnrecognizedInputFormatException;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.galdabex.radioapp.MainActivity;
import com.galdabex.radioapp.RadioService;
import com.galdabex.radioapp.RadioStation;
import com.galdabex.sgradio.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Bridges the {@link RadioPlayer} to {@link RadioService}.
 *
 * <p>The callbacks here translate the player's state changes into the
 * service flow: retry scheduling, stream failover, stop handling, song
 * metadata publishing, and session tracking.
 */
public final class RadioPlayerListener implements Player.Listener {
    /**
     * Player that is sought to the live edge and prepared again when an error resyncs; the
     * metadata handler reaches the player through the service instead.
     */
    public final ExoPlayer player;
    /**
     * Service whose fields carry retry, failover, pause and session state between callbacks; every
     * handler reads and changes it directly.
     */
    public final RadioService service;

    public RadioPlayerListener(ExoPlayer radioPlayer, RadioService radioService) {
        this.service = radioService;
        this.player = radioPlayer;
    }

    /**
     * Publishes a song for a playing live station when the song-info flag is on. An ICY
     * StreamTitle wins over the ICY title field, which wins over ID3 text frames. The chosen text
     * is filtered, split into artist and title, compared with any recognized song, and then
     * posted.
     */
    @Override
    public final void onMetadata(Metadata metadata) {
        RadioService radioService = this.service;
        // Stream metadata is never used while a ShowItem is the current item.
        if (radioService.currentItem instanceof ShowItem) {
            return;
        }
        if (!RemoteConfig.getInstance().getBoolean(RemoteConfigKey.NowPlayingSongInfoEnabled)) {
            return;
        }
        RadioStation station = radioService.currentStation();
        if (station == null) {
            return;
        }
        ExoPlayer radioPlayer = radioService.player;
        MediaItem mediaItem;
        String mediaId;
        if (radioPlayer != null && (mediaItem = radioPlayer.getCurrentMediaItem()) != null) {
            mediaId = mediaItem.mediaId;
        } else {
            mediaId = null;
        }
        String shortcode = station.getShortcode();
        String expectedId = shortcode != null ? "auto_station_".concat(shortcode) : null;
        // Metadata is used only when the player's current media id equals "auto_station_" plus the
        // shortcode, e.g. "auto_station_abc" for shortcode "abc"; any other item, or no player,
        // returns here.
        if (!Intrinsics.areEqual(mediaId, expectedId == null ? "" : expectedId)) {
            return;
        }
        String songTitle = null;
        String songArtist = null;
        boolean foundIcyTitle = false;
        // Entries are walked in order and the loop stops at the first usable ICY title; ID3 frames
        // only fill artist or title while they are still null, so the first TPE1/TP1 and TIT2/TT2
        // values win.
        for (int entryIndex = 0; entryIndex < metadata.length(); entryIndex++) {
            Metadata.Entry entry = metadata.get(entryIndex);
            if (entry instanceof IcyInfo) {
                IcyInfo icyEntry = (IcyInfo) entry;
                byte[] raw = icyEntry.rawMetadata;
                String streamTitle = null;
                if (raw.length != 0) {
                    // The bytes are scanned as text to find the field, and the character offsets
                    // found are then used as byte offsets into raw, so the title bytes can be
                    // decoded with a different charset below.
                    String text = new String(raw, TextCharsets.scanCharset);
                    // For "StreamTitle='A - B';StreamUrl='';" the marker is found at 0, start
                    // moves to 13, and "';" at 18 makes the title the bytes 13 to 17, "A - B".
                    int start = StringsKt.indexOf(text, "StreamTitle='", 0, true);
                    if (start >= 0) {
                        // 13 is the length of "StreamTitle='", so start points at the first title
                        // character.
                        start += 13;
                        int end = StringsKt.indexOf(text, "';", start, false);
                        // Without a closing "';" the last single quote ends the title, but only if
                        // it lies after start; otherwise end stays -1 and no title is taken.
                        if (end < 0) {
                            int quote = StringsKt.lastIndexOf(text, '\'', StringsKt.getLastIndex(text), false);
                            end = quote > start ? quote : -1;
                        }
                        // An empty span, with end equal to start, is skipped and streamTitle stays
                        // null.
                        if (end > start) {
                            ArraysKt.copyOfRangeToIndexCheck(end, raw.length);
                            byte[] titleBytes = Arrays.copyOfRange(raw, start, end);
                            String decoded = new String(titleBytes, TextCharsets.decodeCharset);
                            // Collapse runs of '?' and replacement characters into a single '?'
                            StringBuilder builder = new StringBuilder(decoded.length());
                            int length = decoded.length();
                            boolean inUnknownRun = false;
                            for (int index = 0; index < length; index++) {
                                char charAt = decoded.charAt(index);
                                if (charAt != '?' && charAt != '\ufffd') {
                                    builder.append(charAt);
                                    inUnknownRun = false;
                                } else {
                                    if (!inUnknownRun) {
                                        builder.append('?');
                                    }
                                    inUnknownRun = true;
                                }
                            }
                            streamTitle = StringsKt.trim(builder.toString()).toString();
                            // A title that is blank after trimming counts as missing, so the ICY
                            // title field gets a chance next.
                            if (streamTitle.length() <= 0) {
                                streamTitle = null;
                            }
                        }
                    }
                }
                if (streamTitle != null) {
                    songTitle = streamTitle;
                    foundIcyTitle = true;
                    break;
                }
                String icyTitle = icyEntry.title;
                if (icyTitle != null && !StringsKt.isBlank(icyTitle)) {
                    songTitle = icyTitle;
                    foundIcyTitle = true;
                    break;
                }
            } else if (entry instanceof TextInformationFrame) {
                TextInformationFrame frame = (TextInformationFrame) entry;
                // Only the frame's first value is used; blank values become null so they never
                // block a later frame from filling the slot.
                String value = (String) CollectionsKt.firstOrNull(frame.values);
                if (value == null || StringsKt.isBlank(value)) {
                    value = null;
                }
                switch (frame.id) {
                    case "TP1":
                    case "TPE1":
                        if (songArtist == null) {
                            songArtist = value;
                        }
                        break;
                    case "TT2":
                    case "TIT2":
                        if (songTitle == null) {
                            songTitle = value;
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        // ID3 artist and title are joined as "artist - title" so they go through the same split
        // below; an ICY title is kept unchanged, and a single ID3 value is kept alone.
        if (!foundIcyTitle && songTitle != null && songArtist != null) {
            songTitle = songArtist + " - " + songTitle;
        }
        if (songTitle == null) {
            return;
        }
        String localizedTitle = station.getLocalizedTitle();
        // Titles containing the station's own localized name, compared after TitleMatcher
        // normalization, are dropped, as are titles matching IGNORED_TITLE.
        boolean matchesStationName = localizedTitle != null && !StringsKt.isBlank(localizedTitle)
                ? StringsKt.contains(TitleMatcher.normalize(songTitle), TitleMatcher.normalize(localizedTitle), false)
                : false;
        if (matchesStationName || TitleMatcher.IGNORED_TITLE.matches(StringsKt.trim(songTitle).toString())) {
            return;
        }
        // "A - B - C" gives artist "A" and title "B - C"; "Song" alone gives a title with no
        // artist; "A - " leaves an empty title part, so the whole trimmed text "A -" becomes the
        // title with no artist.
        List parts = StringsKt.split(songTitle, new String[]{" - "}, false, 0);
        ParsedTitle parsedTitle;
        if (parts.size() < 2) {
            parsedTitle = new ParsedTitle(StringsKt.trim(songTitle).toString(), null);
        } else {
            String artistPart = StringsKt.trim((String) CollectionsKt.first(parts)).toString();
            // A blank artist part, as in " - Song", becomes null while the title is still kept.
            String artist = artistPart.length() > 0 ? artistPart : null;
            String titlePart = StringsKt.trim(CollectionsKt.joinToString(CollectionsKt.drop(parts, 1), " - ", "", "", -1, "...", null)).toString();
            if (titlePart.length() == 0) {
                parsedTitle = new ParsedTitle(StringsKt.trim(songTitle).toString(), null);
            } else {
                parsedTitle = new ParsedTitle(titlePart, artist);
            }
        }
        SongLine song = new SongLine(parsedTitle.title, parsedTitle.artist);
        song.toString();
        PlaybackState2 state = (PlaybackState2) AppHelpers.getInstance().settingsState.getValue();
        // The config value is a comma-separated list of shortcodes; entries are trimmed and empty
        // ones dropped, so " abc, ,def" yields abc and def.
        Iterable<String> configuredStations = StringsKt.split(RemoteConfig.getInstance().getStringValue(RemoteConfigKey.ShazamMetadataUnreliableStations), new char[]{','}, false, 0);
        ArrayList<String> unreliableStations = new ArrayList<>();
        for (String configured : configuredStations) {
            String trimmed = StringsKt.trim(configured).toString();
            if (trimmed.length() <= 0) {
                trimmed = null;
            }
            if (trimmed != null) {
                unreliableStations.add(trimmed);
            }
        }
        boolean unreliable = CollectionsKt.contains(CollectionsKt.toSet(unreliableStations), station.getShortcode());
        PlayerSource source = state.provenance;
        SongLine currentSong = state.song;
        // While the shown song came from recognition, stream metadata never replaces it on
        // unreliable stations; on other stations it is skipped when either normalized
        // title-plus-artist text contains the other's normalized title.
        if (source instanceof RecognizedSource) {
            if (unreliable) {
                return;
            }
            if (currentSong != null) {
                String currentTitle = currentSong.title;
                String newTitle = song.title;
                String normalizedCurrent = SongTextNormalizer.normalize(currentTitle);
                String normalizedNew = SongTextNormalizer.normalize(newTitle);
                // The overlap test runs only when both normalized titles are non-empty.
                if (normalizedCurrent.length() != 0 && normalizedNew.length() != 0) {
                    String currentArtist = currentSong.artist;
                    String currentFull = SongTextNormalizer.normalize(currentTitle + " " + (currentArtist == null ? "" : currentArtist));
                    String newArtist = song.artist;
                    String newFull = SongTextNormalizer.normalize(newTitle + " " + (newArtist != null ? newArtist : ""));
                    if (StringsKt.contains(currentFull, normalizedNew, false) || StringsKt.contains(newFull, normalizedCurrent, false)) {
                        return;
                    }
                }
            }
        }
        // Repeated metadata for the song already shown from the stream is ignored, so the same
        // title is not posted again on every update.
        if (Intrinsics.areEqual(state.song, song) && state.provenance instanceof StreamMetadataSource) {
            return;
        }
        NowPlayingNotifier notifier = radioService.notifier;
        if (notifier != null) {
            notifier.songCache = null;
        }
        SettingsStateHolder playbackKeys = AppHelpers.getInstance();
        // The update carries StreamSource, which lets the duplicate check above match when the
        // same song arrives again.
        playbackKeys.editSettings(new CapturedLambda(song, null, null, StreamMetadataSource.INSTANCE, 10));
    }

    /**
     * Classifies a player error and picks one response: a live-edge seek for behind-live-window
     * errors, a load error or hard stop when not recoverable, or a delayed retry, first-error
     * stream failover or final failure report. The HTTP status found in the cause chain feeds both
     * the show error kind and the analytics event.
     */
    @Override
    public final void onPlayerError(PlaybackException error) {
        // Any pending resume is cancelled first, before the error is handled.
        this.service.cancelStallWatch();
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this.service);
        RadioStation currentStation = this.service.currentStation();
        String host = null;
        String streamurl = currentStation != null ? currentStation.getStreamurl() : null;
        if (streamurl != null) {
            Uri uri = Uri.parse(streamurl);
            if (uri != null) {
                // Only stream URLs with the crhk scheme yield a host; for any other station host
                // stays null and the cache removal below never runs.
                Uri crhkUri = Intrinsics.areEqual(uri.getScheme(), "crhk") ? uri : null;
                if (crhkUri != null) {
                    host = crhkUri.getHost();
                }
            }
        }
        // A 4xx answer on a CRHK stream invalidates the cached resolution for its host
        boolean crhkClientError = false;
        if (host != null) {
            // A cause chain holding a 403 response sets crhkClientError, while a 500 or a chain
            // without a response-code exception leaves it false.
            for (Throwable cause = error.getCause(); cause != null; cause = cause.getCause()) {
                if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
                    int responseCode = ((HttpDataSource.InvalidResponseCodeException) cause).responseCode;
                    if (400 <= responseCode && responseCode < 500) {
                        crhkClientError = true;
                        break;
                    }
                }
            }
        }
        if (crhkClientError) {
            // The host is removed from both the in-memory cache, under its own lock, and the
            // persisted "crhk_cache" preferences, so neither copy keeps the entry.
            HashMap cache = CrhkStreamResolver.mintCache;
            synchronized (cache) {
                cache.remove(host);
            }
            Context context = CrhkStreamResolver.context;
            SharedPreferences crhkPrefs = context != null ? context.getSharedPreferences("crhk_cache", 0) : null;
            if (crhkPrefs != null) {
                SharedPreferences.Editor editor = crhkPrefs.edit();
                if (editor != null) {
                    SharedPreferences.Editor removed = editor.remove(host);
                    if (removed != null) {
                        removed.apply();
                    }
                }
            }
        }
        Show episode = this.service.currentShow();
        int httpStatus = 0;
        // httpStatus is the code of the first response-code exception in the chain, or 0 when
        // there is none; 0 matches none of the HTTP checks below.
        for (Throwable cause = error.getCause(); cause != null; cause = cause.getCause()) {
            if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
                httpStatus = ((HttpDataSource.InvalidResponseCodeException) cause).responseCode;
                break;
            }
        }
        PlaybackFailure failure;
        // Only shows get a PlaybackFailure; for live stations failure stays null and
        // recoverability comes from RadioService.isRetryableError.
        if (episode != null) {
            RadioService radioService = this.service;
            radioService.episodeErrorContext = radioService.createErrorContext(episode);
            Throwable formatCause = error.getCause();
            while (formatCause != null && !(formatCause instanceof UnrecognizedInputFormatException)) {
                formatCause = formatCause.getCause();
            }
            boolean unsupported;
            if (formatCause != null) {
                unsupported = true;
            } else {
                int code = error.errorCode;
                unsupported = code == 3003 || code == 3004 || code == 4004 || code == 4005;
            }
            int code = error.errorCode;
            boolean sourceError = code == 3001 || code == 3002 || code == 4003;
            boolean retryableError = RadioService.isRetryable(error);
            // HTTP status is checked before format and error codes: 404 or 410 gives NOT_FOUND,
            // 401 or 403 FORBIDDEN, other 4xx NETWORK; then a format cause or listed code gives
            // UNSUPPORTED, a retryable non-source error gives NETWORK built with false, and
            // anything else DECODE.
            if (httpStatus == 404 || httpStatus == 410) {
                failure = new PlaybackFailure(true, ShowErrorKind.NOT_FOUND);
            } else if (httpStatus == 401 || httpStatus == 403) {
                failure = new PlaybackFailure(true, ShowErrorKind.FORBIDDEN);
            } else if (400 <= httpStatus && httpStatus < 500) {
                failure = new PlaybackFailure(true, ShowErrorKind.NETWORK);
            } else if (unsupported) {
                failure = new PlaybackFailure(true, ShowErrorKind.UNSUPPORTED);
            } else if (!sourceError && retryableError) {
                failure = new PlaybackFailure(false, ShowErrorKind.NETWORK);
            } else {
                failure = new PlaybackFailure(true, ShowErrorKind.DECODE);
            }
        } else {
            failure = null;
        }
        // A crhk client error is always recoverable, and shouldAutoRetry is forced true for it
        // below; for a show the failure's retryable flag is negated, so only the NETWORK failure
        // built with false stays recoverable and every other kind goes to handleLoadError.
        boolean recoverable = crhkClientError ? true : failure != null ? !failure.retryable : RadioService.isRetryable(error);
        long now = SystemClock.elapsedRealtime();
        Integer resyncAttempt = null;
        // Behind-live-window errors (code 1002, as the log below says) on a live station get up to
        // three live-edge seeks. With failoverCount 2 and the last resync 10 s ago this is attempt
        // 3; a fourth error within the minute takes the normal path, while one after 70 s starts
        // again at 1.
        if (episode == null && error.errorCode == 1002) {
            int attempts = this.service.failoverCount;
            if (now - this.service.stallStartMs > 60000L) {
                attempts = 0;
            }
            if (attempts < 3) {
                resyncAttempt = attempts + 1;
            }
        }
        // The error event is logged for every error before any branch, with action "resync" or
        // "ladder" depending on whether a live-edge seek follows.
        Bundle bundle = new Bundle();
        bundle.putInt("attempts", this.service.reconnectAttempts);
        bundle.putString("current_station", this.service.currentContentId());
        bundle.putInt("error_code", error.errorCode);
        Throwable cause = error.getCause();
        bundle.putString("error_type", cause != null ? cause.getClass().getSimpleName() : "Unknown");
        bundle.putBoolean("is_recoverable", recoverable);
        bundle.putString("action", resyncAttempt != null ? "resync" : "ladder");
        bundle.putInt("http_status", httpStatus);
        PlaybackSessionTracker playbackSessionTracker = this.service.sessionTracker;
        if (playbackSessionTracker == null) {
            // A missing session tracker throws here, so the service must have set sessionTracker
            // before any error arrives.
            Intrinsics.throwUninitializedPropertyAccessException("sessionTracker");
            throw null;
        }
        playbackSessionTracker.logLimitedEvent(InterruptionType.ERROR, "android_player_error", bundle);
        playbackSessionTracker.pauseTracking(false);
        if (resyncAttempt != null) {
            this.service.failoverCount = resyncAttempt;
            this.service.stallStartMs = now;
            RadioStation station = this.service.currentStation();
            Log.i("RadioService", "Behind live window on " + (station != null ? station.getShortcode() : null) + ": seek to live edge (" + resyncAttempt + "/3)");
            // The live-edge seek is followed by a fresh prepare, and returning here skips the
            // retry counter and stop logic entirely.
            this.player.seekToDefaultPosition();
            this.player.prepare();
            return;
        }
        // Non-recoverable show errors go to handleLoadError with the failure kind and status; for
        // a live station the service is marked failed, the activity is told on its UI thread,
        // playback stops hard and the notification shows the station-unavailable text.
        if (!recoverable) {
            int errorCode = error.errorCode;
            Throwable cause2 = error.getCause();
            Log.e("RadioService", "Non-recoverable error: " + errorCode + " - " + (cause2 != null ? cause2.getMessage() : null));
            if (episode != null && failure != null) {
                this.service.onShowError(episode, failure.kind, httpStatus);
                return;
            }
            this.service.enterErrorState(false);
            RadioService radioService2 = this.service;
            MainActivity mainActivity = radioService2.activity;
            if (mainActivity != null) {
                mainActivity.runOnUiThread(new StartupActionRunnable(mainActivity, 1));
            }
            PlaybackStopper.stopWith(radioService2, StopMode.HARD);
            NowPlayingState.instance().dispatch(new UiUpdate(18));
            RadioService radioService3 = this.service;
            radioService3.updateNotificationSubText(radioService3.getString(R.string.toast_station_unavailable));
            return;
        }
        boolean shouldAutoRetry = crhkClientError ? true : this.service.isAutoRetryAllowed(sharedPrefs);
        PlaybackItem playbackItem = this.service.currentItem;
        // A non-positive configured retry count falls back to 5.
        int maxRetries = RemoteConfig.getInstance().getInt(RemoteConfigKey.PlaybackRetryCount);
        if (maxRetries <= 0) {
            maxRetries = 5;
        }
        RadioService radioService5 = this.service;
        boolean paused = radioService5.isPaused;
        int retryCount = radioService5.reconnectAttempts;
        // stopMode is null when paused or nothing is loaded, TRANSIENT while retries remain or
        // auto-retry is off, and HARD only when auto-retry is on and retryCount has reached
        // maxRetries, e.g. 5 of 5; shows are lowered from HARD to TRANSIENT just below.
        StopMode stopMode = !paused && playbackItem != null ? (!shouldAutoRetry || retryCount >= maxRetries) ? shouldAutoRetry ? StopMode.HARD : StopMode.TRANSIENT : StopMode.TRANSIENT : null;
        if (episode != null && stopMode == StopMode.HARD) {
            stopMode = StopMode.TRANSIENT;
        }
        if (shouldAutoRetry && !paused && playbackItem != null && retryCount < maxRetries) {
            // Without network no retry is scheduled; the service is marked failed with true, and
            // the return also skips the stop at the end.
            if (!radioService5.isNetworkValidated()) {
                this.service.enterErrorState(true);
                return;
            }
            RadioService radioService12 = this.service;
            // Stream failover is tried only on the first error of a run, when retryCount is 0; a
            // successful failover replaces the retry, and the TRANSIENT stop at the end still
            // runs.
            boolean failedOver = radioService12.reconnectAttempts == 0 && radioService12.tryFailover(FailoverTrigger.ERROR, 0L, sharedPrefs);
            if (!failedOver) {
                RadioService radioService13 = this.service;
                int attempt = ++radioService13.reconnectAttempts;
                radioService13.retryScheduled = true;
                radioService13.pendingTimeoutTask = new PromptRunnable(8, radioService13, playbackItem);
                double multiplier = RemoteConfig.getInstance().getDouble(RemoteConfigKey.PlaybackRetryDelayMultiplier);
                // The delay grows linearly with the attempt: attempt times multiplier seconds,
                // with 3.0 when the configured multiplier is not positive, so attempt 2 gives 6000
                // ms and attempt 5 gives 15000 ms.
                long delayMs = (long) (attempt * (multiplier <= 0.0d ? 3.0d : multiplier) * 1000.0d);
                Handler handler = this.service.mainHandler;
                PromptRunnable promptRunnable = this.service.pendingTimeoutTask;
                handler.postDelayed(promptRunnable, delayMs);
                RadioService radioService15 = this.service;
                radioService15.publishProgress(radioService15.reconnectAttempts, maxRetries, false);
                Bundle bundle2 = new Bundle();
                bundle2.putInt("attempts", this.service.reconnectAttempts);
                bundle2.putString("current_station", this.service.currentContentId());
                bundle2.putString("error", error.toString());
                PlaybackSessionTracker playbackSessionTracker2 = this.service.sessionTracker;
                if (playbackSessionTracker2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sessionTracker");
                    throw null;
                }
                playbackSessionTracker2.logLimitedEvent(InterruptionType.RESTART, "attempt_auto_restart", bundle2);
                if (this.service.shouldNotifyRetry(sharedPrefs)) {
                    RadioService radioService17 = this.service;
                    radioService17.updateNotificationSubText(radioService17.getString(R.string.notification_retry_message, new Object[]{radioService17.reconnectAttempts, maxRetries}));
                }
            }
        } else if (shouldAutoRetry && retryCount >= maxRetries) {
            // Retries are used up: the service is marked failed, final progress is published with
            // true, and for a show a NETWORK playback error is logged.
            radioService5.enterErrorState(false);
            RadioService radioService7 = this.service;
            radioService7.publishProgress(radioService7.reconnectAttempts, maxRetries, true);
            if (this.service.shouldNotifyRetry(sharedPrefs)) {
                RadioService radioService9 = this.service;
                radioService9.updateNotificationSubText(radioService9.getString(R.string.notification_retry_failed));
            }
            if (episode != null) {
                this.service.logShowError(episode, ShowErrorKind.NETWORK, httpStatus);
            }
        } else {
            // Auto-retry is off, or playback is paused or has no item: the service is marked
            // failed, and progress and show errors are reported only when not paused.
            radioService5.enterErrorState(false);
            RadioService radioService10 = this.service;
            if (!radioService10.isPaused) {
                radioService10.publishProgress(0, 0, true);
            }
            RadioService radioService11 = this.service;
            if (!radioService11.isPaused && episode != null) {
                radioService11.logShowError(episode, ShowErrorKind.NETWORK, httpStatus);
            }
        }
        // The stop chosen earlier runs last, after any retry was scheduled or failover tried.
        if (stopMode != null) {
            PlaybackStopper.stopWith(this.service, stopMode);
        }
    }

    /**
     * When playing starts, a new tracker session begins or a paused one resumes; for shows, the
     * progress ticker runs while playing and, once playing ends, it stops and the state and
     * position are saved.
     */
    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        RadioService radioService = this.service;
        Runnable progressTicker = radioService.progressRunnable;
        Handler workHandler = radioService.mainHandler;
        if (isPlaying) {
            PlaybackSessionTracker playbackSessionTracker = radioService.sessionTracker;
            if (playbackSessionTracker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sessionTracker");
                throw null;
            }
            Runnable delayedStopTask = playbackSessionTracker.delayedStopTask;
            Handler trackerHandler = playbackSessionTracker.handler;
            long now = SystemClock.elapsedRealtime();
            // A tracker with no station but a pending stationKey starts a session: the pending
            // key, variant and source become the playing ones and counters reset. Time to first
            // audio counts from sourceSetTime, e.g. set at 1000 ms and playing at 3500 ms gives
            // 2500, or -1 when no time was recorded.
            if (playbackSessionTracker.station == null) {
                String stationKey = playbackSessionTracker.stationKey;
                if (stationKey != null) {
                    playbackSessionTracker.station = stationKey;
                    playbackSessionTracker.playingVariant = playbackSessionTracker.stationVariant;
                    playbackSessionTracker.playSource = playbackSessionTracker.source;
                    playbackSessionTracker.startTimestamp = System.currentTimeMillis();
                    long sourceSetTime = playbackSessionTracker.sourceSetTime;
                    playbackSessionTracker.ttfaMs = sourceSetTime > 0L ? now - sourceSetTime : -1L;
                    playbackSessionTracker.accumulatedMs = 0L;
                    playbackSessionTracker.retryCount = 0;
                    playbackSessionTracker.resumedAt = now;
                    playbackSessionTracker.interrupted = false;
                    playbackSessionTracker.scheduleHeartbeat();
                    // Removing before posting keeps a single delayed stop pending, moved to 60
                    // seconds after the latest start.
                    trackerHandler.removeCallbacks(delayedStopTask);
                    trackerHandler.postDelayed(delayedStopTask, 60000L);
                    playbackSessionTracker.saveState();
                }
            } else if (playbackSessionTracker.resumedAt == 0L) {
                // An existing session with resumedAt 0 counts as paused; it is resumed with the
                // same heartbeat and 60-second delayed-stop rescheduling as a new one.
                playbackSessionTracker.endSegment(now);
                playbackSessionTracker.resumedAt = now;
                playbackSessionTracker.interrupted = false;
                playbackSessionTracker.scheduleHeartbeat();
                trackerHandler.removeCallbacks(delayedStopTask);
                trackerHandler.postDelayed(delayedStopTask, 60000L);
            }
        }
        if (radioService.currentShow() != null) {
            if (isPlaying) {
                // The ticker is removed before posting so at most one copy is queued on
                // workHandler.
                radioService.playbackSettings = SettingsRepository.get();
                workHandler.removeCallbacks(progressTicker);
                workHandler.post(progressTicker);
                return;
            }
            // savePosition(false) here differs from the true used when an episode completes.
            workHandler.removeCallbacks(progressTicker);
            radioService.publishShowProgress();
            radioService.saveShowProgress(false);
        }
    }

    /**
     * Handles buffering (2), ready (3) and ended (4); other states are ignored. Ready clears retry
     * state and reports success, ended tries failover or finishes the show, and buffering re-arms
     * the retry timeout and may start stream failover or the buffer-profile resume timer.
     */
    @Override
    public final void onPlaybackStateChanged(int state) {
        boolean playWhenReady = this.player.getPlayWhenReady();
        RadioService radioService = this.service;
        Runnable progressTask = radioService.showLoadTimeout;
        Handler workHandler = radioService.mainHandler;
        Handler mainHandler = radioService.retryHandler;
        if (state != 2) {
            if (state != 3) {
                if (state != 4) {
                    return;
                }
                // For a live station the end of the stream is terminal: the retry and resume tasks
                // are cancelled and a failover is tried before the service is marked failed.
                Show episode = radioService.currentShow();
                if (episode == null) {
                    RadioStation currentStation = radioService.currentStation();
                    Log.w("RadioService", "Stream ended (STATE_ENDED) on " + (currentStation != null ? currentStation.getShortcode() : null) + ": terminal");
                    RadioServiceAction retryTask = radioService.retryRunnable;
                    if (retryTask != null) {
                        mainHandler.removeCallbacks(retryTask);
                    }
                    radioService.retryRunnable = null;
                    radioService.cancelStallWatch();
                    SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(radioService);
                    if (radioService.tryFailover(FailoverTrigger.ENDED, 0L, sharedPrefs)) {
                        return;
                    }
                    radioService.enterErrorState(false);
                    return;
                }
                RadioServiceAction retryTask = radioService.retryRunnable;
                if (retryTask != null) {
                    mainHandler.removeCallbacks(retryTask);
                }
                radioService.retryRunnable = null;
                // The outcome depends on whether this show ever reached ready, which sets prepared
                // below; the outcome's ordinal picks the branch, with case 1 as the completion
                // path.
                int ordinal = (radioService.showStarted ? EndOutcome.COMPLETED : EndOutcome.FAILED).ordinal();
                switch (ordinal) {
                    case 0:
                        radioService.enterErrorState(false);
                        return;
                    case 1: {
                        Log.i("RadioService", "Episode completed: ".concat(episode.id));
                        workHandler.removeCallbacks(progressTask);
                        workHandler.removeCallbacks(radioService.progressRunnable);
                        // Completion sets restartAtZero and saves the position with true before
                        // publishing, then reports the listen end and marks the service paused.
                        radioService.showCompleted = true;
                        radioService.saveShowProgress(true);
                        radioService.publishShowProgress();
                        PlaybackSessionTracker playbackSessionTracker = radioService.sessionTracker;
                        if (playbackSessionTracker == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sessionTracker");
                            throw null;
                        }
                        playbackSessionTracker.reportListenEnd("completed");
                        radioService.isPaused = true;
                        radioService.showPausedState();
                        return;
                    }
                    case 2:
                        radioService.onShowError(episode, ShowErrorKind.DECODE, 0);
                        return;
                    default:
                        Errors.noWhenBranchMatched();
                        return;
                }
            }
            PlaybackState playing = PlaybackState.PLAYING;
            Activity activity = radioService.activity;
            if (activity != null) {
                // The PLAYING state goes both to the activity on its UI thread and through
                // PlayerHolder.
                activity.runOnUiThread(new TaskRunnable(12, playing, activity));
            }
            SettingsStateHolder playbackKeys = AppHelpers.getInstance();
            playbackKeys.editSettings(new DispatchLambda4(15, playing));
            if (radioService.currentShow() != null) {
                workHandler.removeCallbacks(progressTask);
                radioService.showLoaded = true;
                // prepared records that this show reached ready, which the ended branch uses to
                // tell completion from failure.
                radioService.showStarted = true;
                radioService.publishShowProgress();
            }
            radioService.cancelStallWatch();
            if (radioService.currentStation() != null) {
                // failoverEligible gates the stall failover below: a station must have reached
                // ready once before its buffering counts.
                radioService.failoverEligible = true;
            }
            // Ready confirms the load for the play and alarm timeouts, and counts as a successful play for failover.
            radioService.setPlaybackConfirmed(true);
            radioService.setHasPlayedSuccessfully(true);
            // handoffPending is true only when ready with playWhenReady and not paused; the next
            // buffering callback reads and clears it to tell a stall during playback from initial
            // loading.
            radioService.handoffPending = (!playWhenReady || radioService.isPaused) ? false : true;
            // Resetting retryCount makes the next error the first of a run again, which re-enables
            // first-error failover and restarts the retry delay at one step.
            radioService.reconnectAttempts = 0;
            radioService.errorTimestamp = 0L;
            RadioServiceAction retryTask = radioService.retryRunnable;
            if (retryTask != null) {
                mainHandler.removeCallbacks(retryTask);
            }
            radioService.retryRunnable = null;
            if (radioService.notificationSubText != null) {
                radioService.updateNotificationSubText(null);
            }
            // An alarm counts as successful only on a ready while not paused; alarmActive is
            // cleared so later ready states do not log it again.
            if (!radioService.isPaused && radioService.isAlarmPlayback) {
                Log.d("alarm", "Alarm station playing successfully");
                radioService.cancelAlarmTimeout();
                radioService.isAlarmPlayback = false;
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(radioService);
                Bundle bundle = new Bundle();
                RadioStation currentStation = radioService.currentStation();
                bundle.putString("station_name", currentStation != null ? currentStation.getShortcode() : null);
                bundle.putLong("alarm_id", radioService.alarmId);
                bundle.putInt("station_index", radioService.alarmStationIndex);
                firebaseAnalytics.logEvent("alarm_station_success", bundle);
            }
        } else {
            PlaybackState buffering = PlaybackState.BUFFERING;
            Activity activity = radioService.activity;
            if (activity != null) {
                activity.runOnUiThread(new TaskRunnable(12, buffering, activity));
            }
            SettingsStateHolder playbackKeys = AppHelpers.getInstance();
            playbackKeys.editSettings(new DispatchLambda4(15, buffering));
            PlaybackSessionTracker playbackSessionTracker = radioService.sessionTracker;
            if (playbackSessionTracker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sessionTracker");
                throw null;
            }
            // A buffering segment starts only for an active, resumed session not already in a
            // segment, so repeated buffering callbacks count once.
            if (playbackSessionTracker.station != null && playbackSessionTracker.segmentStart == 0L && playbackSessionTracker.resumedAt != 0L) {
                playbackSessionTracker.pauseTracking(false);
                playbackSessionTracker.segmentStart = SystemClock.elapsedRealtime();
                playbackSessionTracker.bufferCount++;
            }
            RadioServiceAction retryTask = radioService.retryRunnable;
            if (retryTask != null) {
                mainHandler.removeCallbacks(retryTask);
            }
            // Each buffering callback re-arms the retry task after focusTimeoutMs; ready and ended
            // cancel it, so it runs only if buffering outlasts that timeout.
            mainHandler.postDelayed(radioService.retryRunnable = new RadioServiceAction(radioService, 15), radioService.stallTimeoutMs);
            long now = SystemClock.elapsedRealtime();
            // True only for the first buffering after a ready with playWhenReady; handoffPending
            // is cleared right away, so a second buffering without a ready in between is not a
            // stall.
            boolean stalledWhilePlaying = radioService.handoffPending && playWhenReady && !radioService.isPaused;
            radioService.handoffPending = false;
            RadioStation currentStation = radioService.currentStation();
            if (currentStation != null) {
                String shortcode = currentStation.getShortcode();
                // Failover bookkeeping applies only to live stations that reached ready, have no
                // failoverMap entry yet, and have a partner in the StreamFailoverPairs config.
                if (shortcode != null && radioService.currentShow() == null && radioService.failoverEligible && !radioService.failoverStations.containsKey(shortcode)) {
                    if (JsonMaps.parseStringMap(RemoteConfig.getInstance().getString(RemoteConfigKey.StreamFailoverPairs)).get(shortcode) != null) {
                        // pendingTimerMs keeps the time of the first buffering, so the resume
                        // delay below counts from it rather than from the latest callback.
                        if (radioService.stallStartedAt == 0L) {
                            radioService.stallStartedAt = now;
                        }
                        if (stalledWhilePlaying) {
                            Holder holder = radioService.failedStations;
                            int stallLimit = RemoteConfig.getInstance().getInt(RemoteConfigKey.StreamFailoverStallCount);
                            long windowMs = RemoteConfig.getInstance().getInt(RemoteConfigKey.StreamFailoverWindowSeconds) * 1000L;
                            if (stallLimit > 0 && windowMs > 0L) {
                                // failedStations is a sliding window of stall times. With limit 3
                                // and a 60 s window, stalls at 0, 20 and 70 s drop the 0 s entry,
                                // leaving 2 and no failover; another at 75 s makes 3 and triggers
                                // a COUNT failover. A limit or window of 0 turns counting off.
                                holder.addLast(Long.valueOf(now));
                                while (!holder.isEmpty() && now - ((Number) holder.first()).longValue() > windowMs) {
                                    holder.removeFirst();
                                }
                                if (holder.count >= stallLimit) {
                                    SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(radioService);
                                    if (radioService.tryFailover(FailoverTrigger.COUNT, 0L, sharedPrefs)) {
                                        return;
                                    }
                                }
                            }
                        }
                        // The resume timer is armed once, per timerActive, and only while playback
                        // is wanted; its delay is the profile's buffer time minus time since
                        // pendingTimerMs, clamped at 0, so bufferSeconds 8 with buffering 3 s old
                        // gives 5000 ms and 10 s old gives 0.
                        if (!radioService.stallWatchActive && playWhenReady && !radioService.isPaused) {
                            BufferProfile bufferProfile = (BufferProfile) BufferProfiles.current().get(shortcode);
                            if (bufferProfile != null) {
                                long bufferMs = (long) (bufferProfile.maxBufferSeconds * 1000.0d);
                                radioService.stallWatchActive = true;
                                Runnable resumeTask = radioService.stallRunnable;
                                long delayMs = bufferMs - (now - radioService.stallStartedAt);
                                mainHandler.postDelayed(resumeTask, delayMs >= 0L ? delayMs : 0L);
                            }
                        }
                    }
                }
            }
        }
    }
}
