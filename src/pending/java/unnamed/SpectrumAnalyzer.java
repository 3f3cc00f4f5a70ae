package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.WeakHashMap;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Turns the player's PCM into 36 logarithmic frequency bands for the visualizer. The audio tap
 * (PlayerCallback) fills window and writes each analysis to bands; the player screens register a
 * listener while they show the spectrum. Analysis runs only while the analyzer is active, that is
 * enabled, in a drawing mode, listened to and visible; when it stops, a posted task clears the
 * published spectrum.
 */
public final class SpectrumAnalyzer {
    /** The Kotlin companion the screens read; it holds nothing of its own. */
    public static final SpectrumType Companion = new SpectrumType();
    public static final SpectrumType defaults = Companion;

    /** Follows the process lifecycle: the spectrum is visible while the app is started. */
    public static final LifecycleObserver observer = new DefaultLifecycleObserver() {
        @Override
        public void onStart(LifecycleOwner owner) {
            SpectrumAnalyzer spectrum = Visualizers.spectrum();
            if (!spectrum.visible) {
                spectrum.visible = true;
                spectrum.publish();
            }
        }

        @Override
        public void onStop(LifecycleOwner owner) {
            SpectrumAnalyzer spectrum = Visualizers.spectrum();
            if (spectrum.visible) {
                spectrum.visible = false;
                spectrum.publish();
            }
        }
    };

    /** Analysis settings read on every reset. */
    public static final class Params {
        public float maxFrequency = 9000.0f;
        public float exponent = 0.6f;
    }

    /** The screens listening for the spectrum, weakly held. */
    public static final class Listeners {
        public final WeakHashMap<Object, Boolean> map = new WeakHashMap<>();
    }

    public final Lazy<Handler> handlerLazy = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));
    public final Listeners listeners = new Listeners();
    public final Params params = new Params();
    public final SmoothingState smoothing = new SmoothingState();
    public WaveformStyle mode = WaveformStyle.BARS;

    public boolean enabled;
    public boolean visible;
    public volatile boolean active;
    public boolean dirty;
    public volatile boolean ready;
    public volatile boolean needsReset = true;
    public Runnable pending;

    /** The published spectrum: zeroed when analysis stops. */
    public volatile float[] spectrum = new float[36];
    /** The latest analysis, written by the audio tap. */
    public volatile float[] bands = new float[36];
    /** What the screens draw toward on each frame. */
    public volatile float[] levels = new float[36];

    public float maxFrequency = 9000.0f;
    public int lastSampleRate;
    public int windowSize;
    public float[] window = new float[0];
    public int writeIndex;

    /** Registers or removes a listening screen and updates whether analysis runs. */
    public void setActive(boolean listening, Object listener) {
        if (listening) {
            listeners.map.put(listener, Boolean.TRUE);
        } else {
            listeners.map.remove(listener);
        }
        publish();
    }

    /**
     * Starts analysis when everything needed to draw is there. Otherwise stops it and posts the
     * task that clears the published spectrum.
     */
    public void publish() {
        Handler handler = handlerLazy.getValue();
        boolean drawing = enabled && mode != WaveformStyle.NONE && !listeners.map.isEmpty() && visible;
        if (drawing) {
            if (pending != null) {
                handler.removeCallbacks(pending);
                pending = null;
            }
            if (!active) {
                needsReset = true;
                active = true;
            }
        } else {
            if (active) {
                active = false;
                bands = new float[36];
                dirty = true;
            }
            if (pending == null) {
                pending = new TaggedRunnable(24, this);
                handler.post(pending);
            }
        }
    }

    /** Asks the audio tap to start over and clears what is shown. */
    public void reset() {
        needsReset = true;
        bands = new float[36];
        spectrum = new float[36];
        levels = new float[36];
    }

    /** Publishes the latest analysis to the screens, or silence while analysis is off. */
    public float[] current() {
        float[] next = active ? bands : spectrum;
        levels = next;
        return next;
    }
}
