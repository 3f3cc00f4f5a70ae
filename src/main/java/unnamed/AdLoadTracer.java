/*
 * Records named timing milestones during ad loading and writes them to the log, along with consent
 * and network diagnostics. logMark stamps each milestone into a shared insertion-ordered map under
 * one static lock. getMarkTime and getMarkInterval read that map back as offsets. logSummary turns
 * the recorded marks into fixed phase intervals and prints them at most once per process. Every
 * logging method returns at once when ENABLED is false, so callers need no checks of their own;
 * getNetworkType and the getters work regardless of the flag.
 */
package unnamed;

import androidx.preference.PreferenceManager;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;import kotlin.text.StringsKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * Timestamped milestone logger for ad loading. Lines are only emitted when the
 * {@code AdLoadTrace} tag is loggable at DEBUG; that check is made once, when
 * the class is initialized.
 *
 * <p>Marks are kept per process and measured from
 * {@link android.os.Process#getStartElapsedRealtime()}. Every mark is logged as
 * soon as it is taken, with its offset, the delta to the previous mark and the
 * current thread name. {@link #logSummary} derives the phase intervals from the
 * marks taken so far.
 */
public abstract class AdLoadTracer {

    /**
     * Fixed for the life of the class, so changing the tag's log level later has no effect on a
     * process that has already loaded this class.
     */
    public static final boolean ENABLED;
    static {
        boolean v;
        try {
            // Debug tag; if the check throws, tracing stays off.
            v = android.util.Log.isLoggable("AdLoadTrace", android.util.Log.DEBUG);
        } catch (Throwable t) {
            v = false;
        }
        ENABLED = v;
    }

    /**
     * Baseline for every absolute offset; marks store raw elapsedRealtime values and subtract this
     * when they are read.
     */
    public static final long PROCESS_START_MS = android.os.Process.getStartElapsedRealtime();

    /**
     * Guards marks, lastMarkMs and the check-and-set of dumped; the getters take it too, so they
     * never see a half-made update.
     */
    public static final Object lock = new Object();
    /**
     * Insertion order keeps milestones in the order they were first reached; each key holds the
     * elapsedRealtime of its first mark only.
     */
    public static final java.util.LinkedHashMap<String, Long> marks = new java.util.LinkedHashMap<>();
    /**
     * Set once by logSummary and never cleared, so the summary prints at most once.
     */
    public static volatile boolean dumped;
    // Time of the previous mark, for the per-line delta. Starts at process
    // start so the first delta is measured from there.
    public static long lastMarkMs = PROCESS_START_MS;

    /**
     * Timestamps a milestone and logs it right away. Only the first call per
     * marker stores its time; later calls still log the line. {@code detail}
     * is an optional annotation, printed in brackets.
     */
    public static void logMark(String marker, String detail) {
        if (!ENABLED) return;
        // The clock is read before the lock is taken, so a thread that waits for the lock can
        // record a time earlier than lastMarkMs and log a negative delta.
        final long now = SystemClock.elapsedRealtime();
        final long absMs = now - PROCESS_START_MS;
        final long dtMs;
        synchronized (lock) {
            // Example: process start at 5000, previous mark at 5200 and now 5300 give the line
            // prefix t=+300ms (+100ms).
            dtMs = now - lastMarkMs;
            lastMarkMs = now;
            // A repeated marker still advances lastMarkMs, so the next delta is measured from the
            // repeat, while the summary keeps the first time.
            if (!marks.containsKey(marker)) marks.put(marker, now);
        }
        // Logging happens outside the lock, so concurrent marks can appear in the log out of
        // timestamp order.
        final String thread = Thread.currentThread().getName();
        final String dstr = detail != null ? " [" + detail + "]" : "";
        android.util.Log.i("AdLoadTrace", "t=+" + absMs + "ms (+" + dtMs + "ms) " + marker + dstr + " {" + thread + "}");
    }

    /** Elapsed ms from {@link #PROCESS_START_MS} to {@code marker}, or -1 if unset. */
    public static long getMarkTime(String marker) {
        synchronized (lock) {
            Long t = marks.get(marker);
            if (t == null) return -1;
            return t - PROCESS_START_MS;
        }
    }

    /** Elapsed ms between two markers, or -1 if either is unset. */
    public static long getMarkInterval(String fromMarker, String toMarker) {
        synchronized (lock) {
            Long a = marks.get(fromMarker);
            if (a == null) return -1;
            Long b = marks.get(toMarker);
            if (b == null) return -1;
            // A real interval of -1 ms cannot be told apart from the missing-marker result; larger
            // negative values mean toMarker was reached first.
            return b - a;
        }
    }

    /**
     * "wifi", "cell", "other" or "none" for the active network; "unknown"
     * without a context, without a connectivity service or on error.
     */
    public static String getNetworkType(Context context) {
        try {
            if (context == null) return "unknown";
            final Object svc = context.getSystemService(Context.CONNECTIVITY_SERVICE);
            final android.net.ConnectivityManager cm = svc instanceof android.net.ConnectivityManager
                    ? (android.net.ConnectivityManager) svc : null;
            if (cm == null) return "unknown";
            final android.net.NetworkCapabilities nc = cm.getNetworkCapabilities(cm.getActiveNetwork());
            if (nc == null) return "none";
            // Wi-Fi is tested first, so a network that reports both Wi-Fi and cellular transports
            // counts as wifi.
            if (nc.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI)) return "wifi";
            if (nc.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR)) return "cell";
            return "other";
        } catch (Throwable t) {
            return "unknown";
        }
    }

    /**
     * Logs the consent state held by the consent manager, then every key in the
     * default preferences that looks consent-related (IABTCF_*, IABGPP*, or
     * containing "consent" or "ump"), with long values cut to 24 characters.
     * Every line is tagged with {@code stage}.
     */
    public static void logConsentState(Context context, String stage) {
        if (!ENABLED) return;
        try {
            final ConsentManager consentManager = ConsentHolder.get(context);
            boolean loaded;
            // loaded is read under the consent manager's own lock, and the preferences are
            // consulted only once it is true; otherwise the status falls back to 0, printed as
            // UNKNOWN.
            synchronized (consentManager.lock) {
                loaded = consentManager.loaded;
            }
            final int cs = !loaded ? 0 : consentManager.store.preferences.getInt("consent_status", 0);
            final String st;
            if (cs == 0) {
                st = "UNKNOWN";
            } else if (cs == 1) {
                st = "NOT_REQUIRED";
            } else if (cs == 2) {
                st = "REQUIRED";
            } else if (cs == 3) {
                st = "OBTAINED";
            } else {
                // The fallback text reads the stored status again.
                boolean loadedAgain;
                synchronized (consentManager.lock) {
                    loadedAgain = consentManager.loaded;
                }
                // Example: a stored status of 7 prints status=?7; if loaded has turned false in
                // the meantime, it prints ?0.
                st = "?" + (!loadedAgain ? 0 : consentManager.store.preferences.getInt("consent_status", 0));
            }
            final boolean uc = consentManager.canRequestAds();
            boolean loadedForOptions;
            synchronized (consentManager.lock) {
                loadedForOptions = consentManager.loaded;
            }
            final int pos;
            // Unlike the status, privacy options are stored as a name string and mapped to 1, 2 or
            // 3; when nothing is loaded the result is 1, printed as UNKNOWN.
            if (loadedForOptions) {
                final String stored = consentManager.store.preferences
                        .getString("privacy_options_requirement_status", "UNKNOWN");
                if (stored != null) {
                    if (stored.equals("UNKNOWN")) {
                        pos = 1;
                    } else if (stored.equals("NOT_REQUIRED")) {
                        pos = 2;
                    } else if (stored.equals("REQUIRED")) {
                        pos = 3;
                    } else {
                        // Any other stored name fails as the enum lookup would; the catch below
                        // logs the failure.
                        throw new IllegalArgumentException("No enum constant com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus."
                                .concat(stored));
                    }
                } else {
                    throw new NullPointerException("Name is null");
                }
            } else {
                pos = 1;
            }
            final String pstr = pos == 1 ? "UNKNOWN" : pos == 2 ? "NOT_REQUIRED" : pos == 3 ? "REQUIRED" : "null";
            final boolean formAvailable = consentManager.formHolder.formRef.get() != null;
            android.util.Log.i("AdLoadTrace", "consent@" + stage + ": canRequestAds=" + uc + " status=" + st
                    + " privacyOptions=" + pstr + " formAvailable=" + formAvailable);
            final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            final List<String> matching = new ArrayList<>();
            // Keys are collected into a separate list first so they can be sorted, which gives the
            // same log order from run to run.
            for (String k : preferences.getAll().keySet()) {
                if (k.startsWith("IABTCF_") || StringsKt.contains(k, "consent", true)
                        || StringsKt.contains(k, "ump", true) || k.startsWith("IABGPP")) {
                    matching.add(k);
                }
            }
            final List<String> found = CollectionsKt.sorted(matching);
            if (found.isEmpty()) {
                android.util.Log.i("AdLoadTrace", "consent@" + stage + ": NO persisted IABTCF/consent keys in default prefs");
                return;
            }
            for (String k : found) {
                // getAll is called again for each key, so the value is read as it is now; a key
                // removed since the scan prints null.
                final Object v = preferences.getAll().get(k);
                String vs = v == null ? null : v.toString();
                if (vs == null) vs = "null";
                // Example: a 30-character value prints as its first 24 characters, an ellipsis and
                // (30).
                if (vs.length() > 24) vs = StringsKt.take(vs, 24) + "\u2026(" + vs.length() + ")";
                android.util.Log.i("AdLoadTrace", "consent@" + stage + ":   " + k + " = " + vs);
            }
        } catch (Throwable t) {
            // Any failure, including one from the consent manager or the preferences, ends the
            // dump with a single line instead of reaching the caller; lines already logged stay.
            android.util.Log.i("AdLoadTrace", "consent@" + stage + ": dump failed: " + t);
        }
    }

    /** Print the derived summary once. Idempotent per process. */
    public static void logSummary(String outcome) {
        if (!ENABLED) return;
        // The check and the set happen together under the lock, so only one of several concurrent
        // callers prints; every later call prints nothing, even if new marks exist.
        synchronized (lock) {
            if (dumped) return;
            dumped = true;
        }

        java.util.List<String> lines = new java.util.ArrayList<>();
        // outcome must not be null: concat throws on null, and because dumped is already set, the
        // summary is then never printed.
        lines.add("outcome                       = ".concat(outcome));
        // Missing markers print as -1. The first and last lines use absolute
        // offsets from process start; the others are intervals between two marks.
        lines.add("process_start -> app_oncreate = " + getMarkTime("app_oncreate") + "ms");
        lines.add("app_oncreate  -> ads_kick     = " + getMarkInterval("app_oncreate", "ads_kick") + "ms");
        lines.add("ads_kick      -> init_start   = " + getMarkInterval("ads_kick", "init_start") + "ms  <-- CONSENT GATE (0 = kicked at process start)");
        lines.add("init_start    -> init_call    = " + getMarkInterval("init_start", "init_call") + "ms  (bg thread spin-up)");
        lines.add("init_call     -> core_ready   = " + getMarkInterval("init_call", "core_ready") + "ms  (core SDK init)");
        lines.add("core_ready    -> adapters_done= " + getMarkInterval("core_ready", "adapters_done") + "ms  <-- COST A (mediation adapter init)");
        lines.add("adapters_done -> block_run    = " + getMarkInterval("adapters_done", "block_run") + "ms  <-- COST B (main-looper wait)");
        lines.add("block_run     -> sdk_load     = " + getMarkInterval("block_run", "il_sdk_load") + "ms");
        lines.add("sdk_load      -> fill         = " + getMarkInterval("il_sdk_load", "il_fill") + "ms  (net_ms: pure network/waterfall)");
        // Measured from il_enqueue instead of il_sdk_load, so it differs from the line above by
        // the gap between those two marks.
        lines.add("enqueue       -> fill         = " + getMarkInterval("il_enqueue", "il_fill") + "ms  (load_ms: what the user waits)");
        lines.add("fill          -> fill_main    = " + getMarkInterval("il_fill", "il_fill_main") + "ms  (main hop before isAdReady flips)");
        lines.add("act_oncreate  -> act_ready    = " + getMarkInterval("act_oncreate", "act_oncreate_end") + "ms  (inflation window)");
        lines.add("hold_install  @ +" + getMarkTime("hold_install") + "ms  (hold_release prints on its own line, later)");

        android.util.Log.i("AdLoadTrace", "===== P4 stage-0 summary =====");
        for (String str : lines) {
            android.util.Log.i("AdLoadTrace", "  " + str);
        }
        android.util.Log.i("AdLoadTrace", "==============================");
    }
}
