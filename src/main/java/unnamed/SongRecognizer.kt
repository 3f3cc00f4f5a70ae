/*
 * Listens to captured PCM audio, decides whether it sounds like music with the YamnetClassifier
 * model, and identifies songs through ShazamKit. Audio frames enter through onFrame, and manual
 * requests through pollTrigger. Both reach tryMatch, which allows one matchAudio at a time;
 * matchAudio builds a signature and queries the session that ensureSession creates. startSession
 * must run first, since it picks the sample rate and allocates the buffer. resetState bumps
 * generation so that in-flight matches drop their results, and the mutex guards session, buffer
 * and rate setup.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.util.Log
import com.sytavio.shazamkit.internal.injector.session.fixed.MatcherProviderInjector
import com.sytavio.shazamkit.internal.session.SigxBasedSignatureGenerator
import com.sytavio.shazamkit.internal.session.fixed.MatcherBasedSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import org.json.JSONObject
import org.tensorflow.lite.Interpreter

class SongRecognizer(
    val context: Context,
    scope: CoroutineScope,
) {
    val scope: CoroutineScope = scope
    val statusController: SongIdStatus = SongIdStatus.instance
    val quotaStore: QuotaRepository = QuotaRepository.get(context)
    /**
     * Lambdas rather than values, so premium and trial status are re-read on every check.
     */
    val isPremium: () -> Boolean = { PremiumChecker.premium }
    val isTrialOver: () -> Boolean = { quotaStore.clock() >= quotaStore.prefs.getLong("shazamTrialUntil", 0L) }
    /**
     * Capacity is in bytes, as computed in startSession.
     */
    val bufferFactory: (Int) -> AudioBuffer = { capacity -> AudioBuffer(capacity) }
    val matcherHolder = { SessionUtils.developerToken }
    val mutex = Mutex()

    @Volatile var listening = false
    @Volatile var paused = false
    /**
     * Zero means no session has started yet; startSession proceeds only while it is zero, and
     * resetState puts it back to zero.
     */
    @JvmField
    @Volatile var sampleRate = 0
    @JvmField
    @Volatile var audioBuffer: AudioBuffer? = null
    var session: MatcherSession? = null
    /**
     * matchAudio captures this before slow work and discards its result if resetState has
     * incremented it in the meantime.
     */
    @Volatile var generation = 0
    @Volatile var running = false
    @JvmField
    @Volatile var nextAttemptAt = 0L
    /**
     * Time of the first TALK probe since the last MUSIC probe; scheduleNext uses it to choose a
     * shorter retry.
     */
    @Volatile var lastTalkAt: Long? = null
    @Volatile var lastMatchKey: String? = null
    /**
     * Set when a signature is sent, whether or not it matches, so the cooldown in onFrame counts
     * attempts.
     */
    @Volatile var lastMatchAt: Long? = null
    /**
     * Zero selects the shorter station-change cooldown in onFrame; resetState clears it.
     */
    @Volatile var matchCount = 0
    @Volatile var autoPaused = false
    /**
     * Set by the first forced match that finds a song, so the daily quota is charged once.
     */
    @Volatile var manualMatchCounted = false
    @Volatile var stopped = false
    /** Set by the audio tap before it launches a probe (ProbeTaskCoroutine), cleared when the probe ends. */
    @JvmField
    @Volatile var unusedFlag = false
    /** Set by the audio tap before it launches startSession (FrameTask). */
    @JvmField
    @Volatile var unusedFlag2 = false
    @Volatile var offForSession = false
    /** Whether the station catalog was ready when RadioService last told the recognizer. */
    @Volatile var catalogReady = false
    /** RadioService's names: enabled is listening, lastTriggerAt the next attempt time, refresh updateStatus. */
    var enabled: Boolean
        get() = listening
        set(value) { listening = value }
    var lastTriggerAt: Long
        get() = nextAttemptAt
        set(value) { nextAttemptAt = value }
    fun refresh() = updateStatus()
    val matching = AtomicBoolean(false)
    /**
     * Makes the cleanup in handleError run once; nothing shown clears it.
     */
    val failing = AtomicBoolean(false)

    @JvmField
    var pcmBuffer = ByteArray(0)
    val interpreterLazy = lazy { YamnetClassifier(context) }
    val classifier by interpreterLazy

    /**
     * A premium user has no limit (remaining is null). Otherwise, a limit of 5 with 7 used coerces
     * to 0, and nothing is matched.
     */
    suspend fun pollTrigger() {
        val isPremium = isPremium()
        val limit = RemoteConfig.getInstance().getInt(RemoteConfigKey.ShazamFreeDailyLimit)
        val remaining = if (isPremium) null else {
            val snap = quotaStore.today()
            (limit - snap.used).coerceAtLeast(0)
        }
        if (remaining == null || remaining > 0) {
            // Reads the buffer into a local once, so a concurrent resetState that nulls the field
            // cannot affect this attempt.
            audioBuffer?.let { buf ->
                val rate = sampleRate
                if (rate > 0) tryMatch(buf, rate, SystemClock.elapsedRealtime(), true)
            }
        }
    }

    suspend fun onFrame(timestamp: Long) {
        if (!listening || paused) return
        val buf = audioBuffer ?: return
        val rate = sampleRate
        if (rate <= 0) return
        // While auto-ID is unavailable, the next attempt is pushed out by the long interval and no
        // audio is probed.
        if (!isLocked() ) {
            scheduleNext(timestamp, fast = false)
            return
        }
        val snap = RemoteConfig.getInstance()
        val gateOn = snap.getBoolean(RemoteConfigKey.ShazamMusicGateEnabled)
        val kind = if (!gateOn) ProbeKind.MUSIC else {
            val probeMs = RemoteConfig.getInstance().getInt(RemoteConfigKey.ShazamMusicProbeSeconds).coerceIn(2, 20) * 1000L
            // Assumes two bytes per sample: a 5 s probe at 44100 Hz reads 5000*44100*2/1000 =
            // 441000 bytes.
            val pcm = buf.read((probeMs * rate * 2L / 1000L).toInt())
            if (pcm.isEmpty()) ProbeKind.UNKNOWN else {
                // Windows below are counted in 16 kHz samples, so the probe is resampled to 16 kHz
                // first.
                val pcm16k = RadioStationHelpers.resamplePcm16(pcm.size, rate, 16000, pcm)
                val yamnet = classifier
                // The interpreter and its input and output arrays are shared, so all inference
                // runs under the classifier's lock.
                val p: Float? = synchronized(yamnet) {
                    var interpreter = yamnet.interpreter
                    // The model loads lazily. Once loadFailed is set, loading is never retried,
                    // and every probe returns UNKNOWN.
                    if (interpreter == null && !yamnet.loadFailed) {
                        try {
                            val options = Interpreter.Options().setNumThreads(1).setUseXNNPACK(true)
                            interpreter = Interpreter(yamnet.loadModel(), options)
                            yamnet.interpreter = interpreter
                        } catch (e: Exception) {
                            Log.w("YamnetClassifier", "model load failed; music gate is inert", e)
                            try {
                                CrashReporter.getInstance().recordException(e)
                            } catch (ignored: Exception) {
                                // crash reporting is best effort
                            }
                            yamnet.loadFailed = true
                        } catch (e: LinkageError) {
                            Log.w("YamnetClassifier", "model load failed; music gate is inert", e)
                            try {
                                CrashReporter.getInstance().recordException(e)
                            } catch (ignored: Exception) {
                                // crash reporting is best effort
                            }
                            yamnet.loadFailed = true
                        }
                    }
                    if (interpreter == null) return@synchronized null
                    // the model takes windows of 15600 samples (31200 bytes of 16-bit PCM)
                    val sampleCount = pcm16k.size / 2
                    // For example, 5 s at 16 kHz is 80000 samples, giving 5 windows; the remaining
                    // 2000 samples are ignored.
                    val windows = if (sampleCount < 15600) 0 else sampleCount / 15600
                    if (windows <= 0) return@synchronized null
                    val scores = ArrayList<Float>(windows)
                    for (window in 0 until windows) {
                        val offset = window * 31200
                        val input = yamnet.input
                        var filled = 0
                        if (offset >= 0) {
                            val available = minOf(31200, pcm16k.size - offset)
                            if (available > 0) {
                                // filled reaches 15600 only for a complete window; shorter windows
                                // are skipped below.
                                filled = minOf(available / 2, input.size)
                                for (sample in 0 until filled) {
                                    val pos = sample * 2 + offset
                                    val low = pcm16k[pos].toInt() and 0xff
                                    // Assembles a little-endian signed 16-bit sample and scales it
                                    // into [-1, 1).
                                    input[sample] = (pcm16k[pos + 1].toInt() shl 8 or low).toShort() / 32768.0f
                                }
                            }
                        }
                        if (filled == 15600) {
                            try {
                                interpreter.run(yamnet.input, yamnet.output)
                            } catch (e: Exception) {
                                Log.w("YamnetClassifier", "inference failed", e)
                                return@synchronized null
                            }
                            val frameScores = yamnet.output[0]
                            // A short score array throws IllegalArgumentException, which is not
                            // caught here and leaves onFrame.
                            require(frameScores.size > 132) { "expected 521 scores, got " + frameScores.size }
                            // Each window contributes the larger of its scores at indices 132 and
                            // 24.
                            scores.add(maxOf(frameScores[132], frameScores[24]))
                        }
                    }
                    // The probe score is the mean over all complete windows.
                    if (scores.isEmpty()) null else {
                        var sum = 0.0
                        for (score in scores) sum += score.toDouble()
                        (sum / scores.size).toFloat()
                    }
                }
                if (p == null) ProbeKind.UNKNOWN else {
                    // A setting of 60 gives a threshold of 0.6, so a mean of 0.55 counts as TALK.
                    val threshold = RemoteConfig.getInstance().getInt(RemoteConfigKey.ShazamMusicConfidencePct)
                        .coerceIn(1, 99) / 100f
                    if (p >= threshold) ProbeKind.MUSIC else ProbeKind.TALK
                }
            }
        }
        when (kind) {
            ProbeKind.MUSIC -> { lastTalkAt = null }
            // Only the first TALK in a run is recorded, so lastTalkAt marks where the talk began.
            // UNKNOWN leaves it untouched.
            ProbeKind.TALK -> { if (lastTalkAt == null) lastTalkAt = timestamp }
            ProbeKind.UNKNOWN -> { }
        }
        // The talk-aware short schedule applies only when the music gate is on.
        scheduleNext(timestamp, fast = gateOn)
        if (kind != ProbeKind.MUSIC) return
        val lastAttempt = lastMatchAt
        val interval = RemoteConfig.getInstance().getInt(RemoteConfigKey.ShazamAutoIntervalSeconds)
        val stationFloor = RemoteConfig.getInstance().getInt(RemoteConfigKey.ShazamStationChangeFloorSeconds)
        val isFirstFullMatch = matchCount == 0
        // The first match waits at least 15 s; later ones wait at least 60 s. With an interval of
        // 30, an attempt 40 s after the last one (140000 vs 100000 ms) returns here.
        val cooldown = if (isFirstFullMatch) stationFloor.coerceAtLeast(15) else interval.coerceAtLeast(60)
        if (lastAttempt != null && (timestamp - lastAttempt) < cooldown * 1000L) return
        tryMatch(buf, rate, timestamp, force = false)
    }

    suspend fun handleError(t: Throwable) {
        // Only out-of-memory and linkage failures are absorbed; anything else is rethrown to the
        // caller.
        if (t !is OutOfMemoryError && t !is LinkageError) throw t
        // Clearing listening stops onFrame and ensureSession before the one-time cleanup runs.
        listening = false
        updateStatus()
        if (!failing.compareAndSet(false, true)) return
        resetState()
        updateStatus()
        Log.w(TAG, "Song ID is off for this session after ${t.javaClass.name}", t)
        try {
            CrashReporter.getInstance().recordException(t)
        } catch (ignored: Exception) {
            // crash reporting is best effort
        }
    }

    /**
     * Both flags need listening and not paused. Auto mode also needs isLocked, and availability
     * needs the native library to be loaded.
     */
    fun updateStatus() {
        statusController.update(
            songIdAvailable = listening && !paused && SessionUtils.loadedLibrary != null,
            autoActive = listening && !paused && isLocked(),
        )
    }

    suspend fun startSession(rate: Int) {
        mutex.withLock {
            // Runs only once per session: a nonzero sampleRate means setup is done, and resetState
            // must clear it first.
            if (!listening || sampleRate != 0 || paused) return
            val rates = SampleRate.values().map { it.hz }
            val resolved = if (rate > 0) {
                rates.firstOrNull { it == rate } ?: run {
                    // no exact match: take the closest supported rate, the later one on a tie
                    var nearest = rates[0]
                    var bestDistance = Int.MAX_VALUE
                    for (candidate in rates) {
                        val distance = abs(candidate - rate)
                        // The <= makes ties go to the later rate in list order. With 44100 and
                        // 48000, a request of 46050 is 1950 from each and resolves to 48000.
                        if (distance <= bestDistance) {
                            nearest = candidate
                            bestDistance = distance
                        }
                    }
                    nearest
                }
            } else {
                44100
            }
            // An unsupported rate returns with sampleRate still zero, so a later call can try
            // again.
            sampleRateFor(resolved) ?: return
            val sampleSec = RemoteConfig.getInstance().getInt(RemoteConfigKey.ShazamSampleSeconds).coerceIn(3, 20)
            val music = RemoteConfig.getInstance().getInt(RemoteConfigKey.ShazamMusicProbeSeconds).coerceIn(2, 20)
            val total = maxOf(sampleSec, music) + 1
            // The buffer holds the longer of the sample and probe lengths plus one second. For 10
            // s and 5 s at 48000 Hz, that is 11*1000*48000*2/1000 = 1056000 bytes.
            audioBuffer = bufferFactory((total * 1000L * resolved * 2L / 1000L).toInt())
            sampleRate = resolved
            // The first attempt waits at least one probe length, so the buffer has audio to read.
            nextAttemptAt = SystemClock.elapsedRealtime() + music * 1000L
            SessionUtils.ensureLoaded(context)
            updateStatus()
        }
    }

    suspend fun resetState() {
        mutex.withLock {
            // The increment invalidates any matchAudio in flight. listening and paused are not
            // touched, so startSession can rebuild afterwards.
            generation++
            session = null
            audioBuffer = null
            sampleRate = 0
            lastTalkAt = null
            lastMatchKey = null
            nextAttemptAt = 0L
            matchCount = 0
        }
    }

    fun isLocked(): Boolean {
        val isPremium = isPremium()
        val clock = quotaStore.clock
        val prefs = quotaStore.prefs
        // Unlocked by any of: premium, an unexpired rewarded window, an unexpired trial window, or
        // a trial that is not over.
        return isPremium || prefs.getLong("shazamAutoRewardedUntil", 0L) > clock() ||
            clock() < prefs.getLong("shazamTrialUntil", 0L) || !isTrialOver()
    }

    /**
     * Without the gate, the delay is at least 60 s. With it, recent talk shortens it: retry 45,
     * fast 10, window 120 and 30 s of talk give min(45, max(20, 10)) = 20 s.
     */
    fun scheduleNext(timestamp: Long, fast: Boolean) {
        val seconds = if (!fast) {
            val interval = RemoteConfig.getInstance().getInt(RemoteConfigKey.ShazamAutoIntervalSeconds)
            maxOf(60, interval)
        } else {
            val talked = lastTalkAt?.let { (timestamp - it) / 1000L }
            val fastRetry = RemoteConfig.getInstance().getInt(RemoteConfigKey.ShazamTalkRetrySeconds)
            val musicRetry = RemoteConfig.getInstance().getInt(RemoteConfigKey.ShazamTalkFastRetrySeconds)
            val window = RemoteConfig.getInstance().getInt(RemoteConfigKey.ShazamTalkFastWindowSeconds)
            val slow = maxOf(20, fastRetry)
            if (talked != null && window > 0 && talked < window) {
                minOf(slow, maxOf(20, musicRetry))
            } else {
                slow
            }
        }
        nextAttemptAt = timestamp + seconds * 1000L
    }

    suspend fun tryMatch(buffer: AudioBuffer, rate: Int, timestamp: Long, force: Boolean) {
        // A call made while another match is running is dropped, not queued; the finally releases
        // the flag even on exception or cancellation.
        if (!matching.compareAndSet(false, true)) return
        try {
            matchAudio(buffer, rate, timestamp, force = force)
        } finally {
            matching.set(false)
        }
    }

    suspend fun matchAudio(buffer: AudioBuffer, rate: Int, timestamp: Long, force: Boolean) {
        val sess = ensureSession() ?: return
        val sampleSec = RemoteConfig.getInstance().getInt(RemoteConfigKey.ShazamSampleSeconds).coerceIn(3, 20)
        val bytes = sampleSec * 1000L * rate * 2L / 1000L
        val pcm = buffer.read(bytes.toInt())
        // That is six bytes per hertz, so three seconds of 16-bit audio; 44100 Hz needs 264600
        // bytes.
        val minBytes = (rate * 6000L / 1000L).toInt()
        if (pcm.size < minBytes) return
        val gen = generation
        val shsr = sampleRateFor(rate)
        // The rate came from sampleRate, which startSession sets only after sampleRateFor accepted
        // it.
        val sig = when (val fx = SigxBasedSignatureGenerator.create(shsr!!)) {
            is SignatureSuccess -> fx.value
            is SignatureFailure -> { Log.w(TAG, "signature generator failed: ${fx.error}"); return }
        }.run {
            append(pcm, pcm.size, 0L)
            generateSignature()
        }
        // A reset during signature generation abandons the attempt before it counts toward the
        // cooldown.
        if (gen != generation) return
        lastMatchAt = timestamp
        matchCount++
        val outcome = runBusy {
            sess.match(sig)
        }
        // Checked again because resetState may have run during the network match.
        if (gen != generation) return
        // Only a forced match that found a song, for a non-premium user, adds one to the stored
        // daily count and notifies the quota listeners.
        if (force && outcome is MatchFound && !manualMatchCounted) {
            manualMatchCounted = true
            if (!isPremium()) {
                val snap = quotaStore.today()
                val cached = JSONObject()
                    .put("date", snap.date)
                    .put("used", snap.used + 1)
                quotaStore.prefs.edit().putString("shazamManualDaily", cached.toString()).apply()
                for (listener in quotaStore.listeners) {
                    listener()
                }
            }
        }
        if (outcome is MatchFound) {
            val item = outcome.items.firstOrNull() ?: return
            val title = item.title ?: return
            val now = System.currentTimeMillis()
            val isrc = item.isrc
            val shazamID = item.shazamID
            val artist = item.artist
            // Keys prefer ISRC, then Shazam ID, then normalized title and artist joined by a
            // control-character separator.
            val key = if (!isrc.isNullOrBlank()) {
                "isrc:$isrc"
            } else if (!shazamID.isNullOrBlank()) {
                "sid:$shazamID"
            } else {
                "ta:${TrackKeys.normalize(title)}\u001f${TrackKeys.normalize(artist ?: "")}"
            }
            // The same song matched again is not republished to the status.
            if (key == lastMatchKey) return
            lastMatchKey = key
            val track = TrackInfo(title, item.artist)
            val artworkUrl = item.artworkURL?.toString()
            val detectedAt = DetectedAt(now)
            statusController.mutate {
                it.copy(track = track, artworkUrl = artworkUrl, matchKey = key, detectedAt = detectedAt)
            }
            val stationId = NowPlayingState.instance().info.value?.mediaId
            // History is written in its own coroutine, so matchAudio does not wait on it.
            scope.launch { MatchHistory.record(context, key, title, item, stationId, now) }
            ReviewMoments.mainHandler.post(TaggedRunnable(28, GateTrigger.SONG_ID_MATCH))
            return
        }
        when (outcome) {
            is NoMatch -> { }
            is MatchError -> {
                Log.w(TAG, "match error: ${outcome.error.code}")
                // UNAUTHORIZED discards the session, so the next ensureSession builds a new one
                // through TokenProvider.
                if (outcome.error.code == ErrorCode.UNAUTHORIZED) {
                    scope.launch { resetState() }
                }
            }
            else -> { }
        }
    }

    /**
     * The mutex makes concurrent callers share one cached session. A failed creation is not
     * cached, so the next call retries.
     */
    suspend fun ensureSession(): MatcherSession? {
        mutex.withLock {
            session?.let { return it }
            if (!listening) return null
            if (paused) return null
            val ready = SessionUtils.ensureLoaded(context)
            updateStatus()
            if (!ready) return null
            return when (val fx = MatcherBasedSession.create(
                TokenProvider(matcherHolder),
                MatcherProviderInjector.matcherProvider(),
            )) {
                is SignatureSuccess -> {
                    session = fx.value
                    fx.value
                }
                is SignatureFailure -> {
                    Log.w(TAG, "session create failed: ${fx.error}")
                    null
                }
            }
        }
    }

    /**
     * The identifying flag is cleared in finally, even when the block throws or is cancelled.
     */
    suspend fun <T> runBusy(hg1: suspend () -> T): T {
        statusController.update(identifying = true)
        try {
            return hg1()
        } finally {
            statusController.update(identifying = false)
        }
    }

    companion object {
        private const val TAG = "ShazamEngine"

        @JvmStatic
        fun sampleRateFor(rate: Int): SampleRate? = when (rate) {
            16000 -> SampleRate.SAMPLE_RATE_16000
            32000 -> SampleRate.SAMPLE_RATE_32000
            44100 -> SampleRate.SAMPLE_RATE_44100
            48000 -> SampleRate.SAMPLE_RATE_48000
            else  -> null
        }
    }
}
