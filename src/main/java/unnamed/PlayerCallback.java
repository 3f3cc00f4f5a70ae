/*
 * Runs one of two callbacks chosen by kind: kind 0 reacts to a bottom-sheet player settling, and
 * any other kind takes in a chunk of 16-bit PCM audio. The sheet path uses the old stage, new
 * stage, settle reason and user flag it receives to update detents, back-navigation registration,
 * analytics and now-playing visibility on the owning activity. The audio path feeds mono PCM to
 * the song recognizer at its configured rate. It also builds, on its own, a 36-band log-spaced
 * spectrum for the analyzer. The three captured objects are cast per kind, so the constructor's
 * arguments must match the kind it is given.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import android.os.Bundle;
import android.os.SystemClock;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.galdabex.radioapp.MainActivity;
import com.galdabex.radioapp.RadioService;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

public final class PlayerCallback implements Function4 {
    /**
     * kind selects the branch in invoke. owner, primary and secondary are cast there to the sheet
     * callback, State and NavDirectionState for kind 0, or to the service, recognizer and analyzer
     * otherwise.
     */
    public final int kind;
    public final Object owner;
    public final Object primary;
    public final Object secondary;

    public PlayerCallback(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.owner = obj;
        this.primary = obj2;
        this.secondary = obj3;
    }

    /**
     * Returns Unit.INSTANCE on completion. It returns null, after Logger3.logError, when an enum
     * ordinal outside the handled set is met.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                SheetState expanded = SheetState.Expanded;
                SheetSize half = SheetSize.Half;
                SheetDetentCallback sheetDetentCallback = (SheetDetentCallback) this.owner;
                State state = (State) this.primary;
                NavDirectionState navDirectionState = (NavDirectionState) this.secondary;
                // The code treats p0 as the stage the sheet left and p1 as the stage it settled
                // into when comparing with Expanded. The getClass calls throw NullPointerException
                // on null arguments before any state changes.
                SheetState sheetState = (SheetState) p0;
                SheetState sheetState2 = (SheetState) p1;
                SettleReason settleReason = (SettleReason) p2;
                boolean userInitiated = (Boolean) p3;
                sheetState.getClass();
                sheetState2.getClass();
                settleReason.getClass();
                // Detents change only for the Settled reason. A settle that is not user-initiated
                // leaves the set empty, so no detent is set.
                if (settleReason == SettleReason.Settled) {
                    Set set2 = EmptySet.INSTANCE;
                    if (userInitiated) {
                        // New-stage ordinals 0 and 1 also give an empty set, ordinal 2 allows Half
                        // only and ordinal 3 allows Half and Full. Any other ordinal logs and
                        // returns null before any detent or back-handling work.
                        int ordinal = sheetState2.ordinal();
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    Logger3.logError();
                                    return null;
                                }
                                set2 = SetsKt.setOf(new SheetSize[]{half, SheetSize.Full});
                            } else {
                                set2 = SetsKt.setOf(half);
                            }
                        }
                    }
                    // Each size goes to setDetent in turn; an empty set makes this a no-op.
                    for (SheetSize size : (Set<SheetSize>) set2) {
                        sheetDetentCallback.setDetent(size);
                    }
                }
                if (settleReason == SettleReason.Commit || settleReason == SettleReason.Restore) {
                    // skipNext suppresses exactly one reset. The first Commit or Restore after it
                    // is set only clears it, and the next one resets direction to Ascending and
                    // drops the pending value.
                    if ((Boolean) state.getValue()) {
                        ((MutableState) state).setValue(false);
                    } else {
                        navDirectionState.direction = NavDirection.Ascending;
                        navDirectionState.pending = null;
                    }
                    // The previous stage is the entry before the new one in Collapsed, Half,
                    // Expanded order. Half gives Collapsed and Expanded gives Half, while
                    // Collapsed (index 0) or a stage not in the list (index -1) gives null.
                    List listOfArray = RadioStationHelpers.listOfArray(new SheetState[]{SheetState.Collapsed, SheetState.Half, expanded});
                    int indexOf = listOfArray.indexOf(sheetState2);
                    SheetState sheetState3 = null;
                    if (indexOf > 0) {
                        sheetState3 = (SheetState) listOfArray.get(indexOf - 1);
                    }
                    // Back navigation is only enabled while a smaller stage exists to return to
                    boolean canGoBack = sheetState3 != null;
                    MainActivity mainActivity = sheetDetentCallback.activity;
                    mainActivity.backCallbackRegistered = canGoBack;
                    OnBackPressedCallback backCallback = mainActivity.backCallback;
                    // The callback is always removed first and added back only when canGoBack is
                    // true. So every Commit or Restore starts from an unregistered callback, and
                    // it stays disabled when there is nowhere smaller to return to.
                    backCallback.remove();
                    backCallback.setEnabled(canGoBack);
                    if (canGoBack) {
                        OnBackPressedDispatcher onBackDispatcher = mainActivity.getOnBackPressedDispatcher();
                        onBackDispatcher.getClass();
                        onBackDispatcher.addCallback(backCallback);
                    }
                }
                sheetDetentCallback.getClass();
                MainActivity mainActivity2 = sheetDetentCallback.activity;
                // unifiedDismiss and fullDismiss matter only for the ordinal-1 dismiss case below,
                // whose boolean is true only when both are enabled.
                RemoteConfig configHolder = RemoteConfig.getInstance();
                RemoteConfigKey configKey2 = RemoteConfigKey.MoneyLogicUnifiedPlayerDismiss;
                boolean unifiedDismiss = configHolder.getBoolean(configKey2);
                boolean fullDismiss = RemoteConfig.getInstance().getBoolean(RemoteConfigKey.MoneyLogicFullPlayerDismiss);
                ControlsChange controlsChange;
                // Only moves into or out of Expanded produce a change. Collapsed to Half, or a
                // settle that ends where it started, gives ControlsChange.NONE.
                if (sheetState == sheetState2) {
                    controlsChange = ControlsChange.NONE;
                } else {
                    boolean toExpanded = sheetState2 == expanded;
                    boolean fromExpanded = sheetState == expanded;
                    if (!toExpanded && !fromExpanded) {
                        controlsChange = ControlsChange.NONE;
                    } else {
                        // The code depends on the reason's ordinal. Ordinal 0 gives 12 entering
                        // Expanded and 11 leaving it, and ordinal 2 gives 13 entering and 11
                        // leaving. Ordinal 1 gives 7 only for a user-initiated move out of
                        // Expanded, and other ordinals log and return null. Example: ordinal 1,
                        // from Expanded, userInitiated true, both flags on, yields
                        // ControlsChange(7, true).
                        int ordinal = settleReason.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Logger3.logError();
                                    return null;
                                }
                                if (toExpanded) {
                                    controlsChange = new ControlsChange(13, false);
                                } else {
                                    controlsChange = new ControlsChange(11, false);
                                }
                            } else if (fromExpanded && userInitiated) {
                                controlsChange = new ControlsChange(7, unifiedDismiss && fullDismiss);
                            } else {
                                controlsChange = ControlsChange.NONE;
                            }
                        } else if (toExpanded) {
                            controlsChange = new ControlsChange(12, false);
                        } else {
                            controlsChange = new ControlsChange(11, false);
                        }
                    }
                }
                // The player_stage label comes from the stage the sheet left: ordinals 0 and 1
                // report pill and ordinal 2 reports half. Ordinal 3 sends the event without the
                // parameter, and any other ordinal logs and returns null before the event is sent.
                if (controlsChange.logOpen) {
                    int ordinal = sheetState.ordinal();
                    String str;
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Logger3.logError();
                                return null;
                            }
                            str = null;
                        } else {
                            str = "half";
                        }
                    } else {
                        str = "pill";
                    }
                    Bundle bundle = new Bundle();
                    if (str != null) {
                        bundle.putString("player_stage", str);
                    }
                    FirebaseAnalytics.getInstance(mainActivity2).logEvent("opened_large_controls", bundle);
                }
                // hide and show are checked independently, so if a change set both, the show write
                // runs last and nowPlayingHidden ends false.
                if (controlsChange.hideNowPlaying) {
                    mainActivity2.nowPlayingHidden = true;
                    mainActivity2.updateNowPlayingVisibility();
                }
                if (controlsChange.showNowPlaying) {
                    mainActivity2.nowPlayingHidden = false;
                    mainActivity2.updateNowPlayingVisibility();
                }
                // handleMoneyCall runs only while the activity's lifecycle state is STARTED or
                // later in LifecycleState's declared order, so a settle that arrives while the
                // activity is stopped does not trigger it.
                if (controlsChange.refreshFull
                        && mainActivity2.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                    mainActivity2.handleMoneyCall();
                }
                return unit;
            }
            default: {
                // p0 holds interleaved 16-bit little-endian PCM, p1 the count of valid bytes in
                // it, p2 the stream sample rate and p3 the channel count. Recognition and spectrum
                // analysis are gated separately, so the spectrum still updates while recognition
                // is off.
                RadioService radioService = (RadioService) this.owner;
                SongRecognizer songRecognizer = (SongRecognizer) this.primary;
                SpectrumAnalyzer spectrumAnalyzer = (SpectrumAnalyzer) this.secondary;
                byte[] pcm = (byte[]) p0;
                int byteCount = (Integer) p1;
                int sampleRate = (Integer) p2;
                int channels = (Integer) p3;
                pcm.getClass();
                if (radioService.isLive() && songRecognizer.getListening() && !songRecognizer.getPaused()) {
                    int currentRate = songRecognizer.sampleRate;
                    // A non-positive rate on the recognizer means it has no rate configured yet,
                    // and FrameTask is launched with this stream's rate. unusedFlag2 is set before
                    // the launch so later frames don't start another while it stays set. None of
                    // these frames reaches the sink.
                    if (currentRate <= 0) {
                        if (songRecognizer.getListening() && !songRecognizer.getPaused() && !songRecognizer.unusedFlag2) {
                            songRecognizer.unusedFlag2 = true;
                            BuildersKt.launch(songRecognizer.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FrameTask(songRecognizer, sampleRate, null, 2));
                        }
                    } else {
                        // Only the first four entries of SAMPLE_RATES are searched.
                        int[] sampleRates = RadioStationHelpers.sampleRates;
                        int targetRate;
                        if (sampleRate > 0) {
                            // Prefer an exact match among the supported rates, otherwise the nearest one
                            Number number = null;
                            for (int i = 0; i < 4; i++) {
                                int rate = sampleRates[i];
                                if (rate == sampleRate) {
                                    number = rate;
                                    break;
                                }
                            }
                            // Without an exact match the nearest supported rate wins; because the
                            // comparison is <=, a tie between two rates picks the later array
                            // entry.
                            if (number != null) {
                                targetRate = number.intValue();
                            } else {
                                targetRate = sampleRates[0];
                                int bestDistance = Integer.MAX_VALUE;
                                for (int i = 0; i < 4; i++) {
                                    int rate = sampleRates[i];
                                    int distance = Math.abs(rate - sampleRate);
                                    if (distance <= bestDistance) {
                                        bestDistance = distance;
                                        targetRate = rate;
                                    }
                                }
                            }
                        } else {
                            // A non-positive stream rate falls back to 44100 here, but such chunks
                            // are never written below, since that branch also needs sampleRate >
                            // 0.
                            targetRate = 44100;
                        }
                        // When the supported rate nearest the stream differs from the recognizer's
                        // rate, IdentifyFlow is launched instead and this chunk is not fed to the
                        // recognizer.
                        if (targetRate != currentRate) {
                            BuildersKt.launch(songRecognizer.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IdentifyFlow(songRecognizer, null, 0));
                        } else if (sampleRate > 0 && channels >= 1) {
                            // A frame is one 2-byte sample per channel, and a trailing partial
                            // frame is dropped. Example: 4098 stereo bytes give 4098 / 4 = 1024
                            // frames and 2048 mono output bytes.
                            int frames = byteCount / (channels * 2);
                            int outLength = frames * 2;
                            if (outLength > 0) {
                                // pcmBuffer only grows, so it can be longer than outLength. Every
                                // later use passes outLength or the resampled length, never the
                                // buffer's length.
                                byte[] buffer = songRecognizer.pcmBuffer;
                                if (buffer.length < outLength) {
                                    buffer = new byte[outLength];
                                    songRecognizer.pcmBuffer = buffer;
                                }
                                if (channels < 1) {
                                    throw new IllegalArgumentException("channels must be >= 1, was " + channels);
                                }
                                if (channels == 1) {
                                    System.arraycopy(pcm, 0, buffer, 0, outLength);
                                } else {
                                    // Downmix interleaved 16-bit little-endian samples to mono
                                    outLength = 0;
                                    int inPos = 0;
                                    for (int frame = 0; frame < frames; frame++) {
                                        int sum = 0;
                                        for (int ch = 0; ch < channels; ch++) {
                                            // Shifting the signed high byte sign-extends it while
                                            // the low byte is masked, so each term is a signed
                                            // sample from -32768 to 32767.
                                            sum += (pcm[inPos + 1] << 8) | (pcm[inPos] & 255);
                                            inPos += 2;
                                        }
                                        // Integer division truncates toward zero. Example: samples
                                        // 300 and 100 average to 200, written as bytes 0xC8 then
                                        // 0x00; -3 over two channels gives -1.
                                        int average = sum / channels;
                                        buffer[outLength] = (byte) (average & 255);
                                        buffer[outLength + 1] = (byte) ((average >> 8) & 255);
                                        outLength += 2;
                                    }
                                }
                                // The sink always receives mono PCM at the recognizer's rate.
                                // Audio already at currentRate is written from pcmBuffer;
                                // otherwise resamplePcm16 first converts outLength bytes from the
                                // stream rate to currentRate. A null audioBuffer drops the chunk
                                // after processing.
                                if (sampleRate == currentRate) {
                                    AudioBuffer audioSink = songRecognizer.audioBuffer;
                                    if (audioSink != null) {
                                        audioSink.write(songRecognizer.pcmBuffer, outLength);
                                    }
                                } else {
                                    byte[] resamplePcm16 = RadioStationHelpers.resamplePcm16(outLength, sampleRate, currentRate, songRecognizer.pcmBuffer);
                                    AudioBuffer audioSink2 = songRecognizer.audioBuffer;
                                    if (audioSink2 != null) {
                                        audioSink2.write(resamplePcm16, resamplePcm16.length);
                                    }
                                }
                                // Probes are spaced out by nextAttemptAt on the elapsedRealtime
                                // clock, which keeps counting through deep sleep and ignores
                                // wall-clock changes. Setting unusedFlag before the IO launch
                                // keeps later frames from starting another probe while the flag
                                // stays set.
                                if (!songRecognizer.unusedFlag) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    if (elapsedRealtime >= songRecognizer.nextAttemptAt) {
                                        songRecognizer.unusedFlag = true;
                                        BuildersKt.launch(songRecognizer.getScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProbeTaskCoroutine(songRecognizer, elapsedRealtime, null, 2));
                                    }
                                }
                            }
                        }
                    }
                }
                spectrumAnalyzer.getClass();
                // Spectrum work runs whenever the analyzer is active and the format is valid,
                // whatever the recognition checks above decided.
                if (spectrumAnalyzer.active && channels >= 1 && sampleRate > 0) {
                    // A reset reloads maxFrequency and the smoothing exponent from params,
                    // replacing an exponent outside 0..1 with 0.6. It then clears the peak, the
                    // held band values and the write position.
                    if (spectrumAnalyzer.needsReset) {
                        spectrumAnalyzer.needsReset = false;
                        spectrumAnalyzer.maxFrequency = spectrumAnalyzer.params.maxFrequency;
                        SmoothingState smoothingState = spectrumAnalyzer.smoothing;
                        float f = spectrumAnalyzer.params.exponent;
                        boolean exponentInRange = false;
                        if (f >= 0.0f && f <= 1.0f) {
                            exponentInRange = true;
                        }
                        smoothingState.exponent = exponentInRange ? f : 0.6f;
                        smoothingState.peak = 0.0f;
                        float[] fArr = smoothingState.values;
                        Arrays.fill(fArr, 0, fArr.length, 0.0f);
                        spectrumAnalyzer.writeIndex = 0;
                    }
                    if (spectrumAnalyzer.lastSampleRate != sampleRate) {
                        spectrumAnalyzer.lastSampleRate = sampleRate;
                        // Analysis window of about 85 ms, at least 256 samples
                        int size = (sampleRate * 85) / 1000;
                        if (size < 256) {
                            size = 256;
                        }
                        // Example: 44100 Hz gives 3748 samples and 48000 Hz gives 4080, and rates
                        // up to 3011 Hz get the 256 floor. A new rate reallocates the window and
                        // restarts filling, so samples at different rates never share a window.
                        spectrumAnalyzer.windowSize = size;
                        spectrumAnalyzer.window = new float[size];
                        spectrumAnalyzer.writeIndex = 0;
                        SmoothingState smoothingState2 = spectrumAnalyzer.smoothing;
                        smoothingState2.peak = 0.0f;
                        float[] fArr2 = smoothingState2.values;
                        Arrays.fill(fArr2, 0, fArr2.length, 0.0f);
                    }
                    // Frames are downmixed to mono again here, with the (short) cast supplying the
                    // sign.
                    int frames = byteCount / (channels * 2);
                    int inPos = 0;
                    for (int frame = 0; frame < frames; frame++) {
                        int sum = 0;
                        for (int ch = 0; ch < channels; ch++) {
                            sum += (short) ((pcm[inPos] & 255) | (pcm[inPos + 1] << 8));
                            inPos += 2;
                        }
                        float[] window = spectrumAnalyzer.window;
                        int writeIndex = spectrumAnalyzer.writeIndex;
                        int nextIndex = writeIndex + 1;
                        spectrumAnalyzer.writeIndex = nextIndex;
                        // sum / channels is integer division before the float division, so the
                        // mono sample is truncated first and then scaled by 32768 into roughly
                        // -1..1.
                        window[writeIndex] = sum / channels / 32768.0f;
                        int windowSize = spectrumAnalyzer.windowSize;
                        // Analysis runs once per full window, and writeIndex is reset to 0
                        // afterward. So windows never overlap, and a partly filled window carries
                        // over into the next chunk.
                        if (nextIndex >= windowSize) {
                            int filled = Math.min(nextIndex, windowSize);
                            double sampleRateHz = spectrumAnalyzer.lastSampleRate;
                            double maxFrequency = spectrumAnalyzer.maxFrequency;
                            int available = Math.min(filled, window.length);
                            // Largest power of two that fits, capped at 4096
                            int fftSize = Math.min(4096, 1 << (31 - Integer.numberOfLeadingZeros(Math.max(2, available))));
                            float[] bands;
                            // Example: a 3748-sample window gives fftSize 2048, so only its first
                            // 2048 samples are analysed. A non-positive rate or fewer than 256
                            // usable points gives all-zero bands.
                            if (fftSize >= 256 && fftSize <= available && sampleRateHz > 0.0d) {
                                // im starts all zero because the input samples are real.
                                float[] re = new float[fftSize];
                                float[] im = new float[fftSize];
                                // Hann window
                                for (int n = 0; n < fftSize; n++) {
                                    double weight = (1.0d - Math.cos(n * 6.283185307179586d / fftSize)) * 0.816496580927726d;
                                    re[n] = (float) (window[n] * weight);
                                }
                                if (fftSize > 1) {
                                    // Bit-reversal permutation
                                    int j = 0;
                                    for (int k = 1; k < fftSize; k++) {
                                        int bit = fftSize >> 1;
                                        for (; (j & bit) != 0; j ^= bit, bit >>= 1) {
                                        }
                                        j |= bit;
                                        if (k < j) {
                                            float f2 = re[k];
                                            re[k] = re[j];
                                            re[j] = f2;
                                            float f3 = im[k];
                                            im[k] = im[j];
                                            im[j] = f3;
                                        }
                                    }
                                    // Iterative radix-2 butterflies
                                    for (int len = 2; len <= fftSize; len <<= 1) {
                                        // Each stage advances the twiddle by complex
                                        // multiplication with e^(-2πi/len) rather than calling cos
                                        // and sin per butterfly. It restarts at 1 for every block.
                                        double angle = -6.283185307179586d / len;
                                        double cos = Math.cos(angle);
                                        double sin = Math.sin(angle);
                                        for (int start = 0; start < fftSize; start += len) {
                                            int halfLen = len / 2;
                                            double twiddleIm = 0.0d;
                                            double twiddleRe = 1.0d;
                                            for (int m = 0; m < halfLen; m++) {
                                                int top = start + m;
                                                double topRe = re[top];
                                                double topIm = im[top];
                                                int bottom = top + halfLen;
                                                double bottomRe = re[bottom];
                                                double bottomIm = im[bottom];
                                                double productRe = bottomRe * twiddleRe - bottomIm * twiddleIm;
                                                double productIm = bottomIm * twiddleRe + bottomRe * twiddleIm;
                                                re[top] = (float) (topRe + productRe);
                                                im[top] = (float) (topIm + productIm);
                                                re[bottom] = (float) (topRe - productRe);
                                                im[bottom] = (float) (topIm - productIm);
                                                double nextRe = twiddleRe * cos - twiddleIm * sin;
                                                twiddleIm = twiddleIm * cos + twiddleRe * sin;
                                                twiddleRe = nextRe;
                                            }
                                        }
                                    }
                                }
                                // Only the first half of the bins is kept, since a real signal's
                                // spectrum mirrors around the middle. Magnitudes are divided by
                                // fftSize.
                                int binCount = fftSize / 2;
                                float[] magnitudes = new float[binCount];
                                for (int n = 0; n < binCount; n++) {
                                    float real = re[n];
                                    float imag = im[n];
                                    magnitudes[n] = (float) Math.sqrt(imag * imag + real * real) / fftSize;
                                }
                                // 36 logarithmically spaced bands from 50 Hz up to the maximum frequency
                                double log = Math.log(50.0d);
                                // A maxFrequency outside 2000..20000 Hz falls back to 9000 Hz. The
                                // 37 edges are geometric, so every band spans the same frequency
                                // ratio. With 9000 Hz that ratio is 180^(1/36), about 1.155, so
                                // band 0 covers 50 to about 58 Hz.
                                double logMax = Math.log(maxFrequency >= 2000.0d && maxFrequency <= 20000.0d ? maxFrequency : 9000.0d);
                                double[] edges = new double[37];
                                for (int n = 0; n < 37; n++) {
                                    edges[n] = Math.exp((logMax - log) * n / 36.0d + log);
                                }
                                // Edges become bin indices by flooring edge / binWidth; bin 0 is
                                // excluded and the top is clamped to the last kept bin. Example:
                                // 44100 Hz and 2048 points give about 21.5 Hz per bin, so band 0
                                // is bin 2 alone. Bands with an empty bin range stay 0.
                                double binWidth = sampleRateHz / fftSize;
                                bands = new float[36];
                                for (int band = 0; band < 36; band++) {
                                    int from = Math.max(1, (int) (edges[band] / binWidth));
                                    int to = Math.min(binCount - 1, (int) (edges[band + 1] / binWidth));
                                    if (to >= from) {
                                        float total = 0.0f;
                                        if (from <= to) {
                                            int bin = from;
                                            while (true) {
                                                total += magnitudes[bin];
                                                if (bin == to) {
                                                    break;
                                                }
                                                bin++;
                                            }
                                        }
                                        float average = total / ((to - from) + 1);
                                        // The band average is converted to decibels and mapped
                                        // linearly from -50..0 dB onto 0..1, with clamping.
                                        // Example: 0.01 is -40 dB and maps to 0.2, and averages at
                                        // or below about 0.0032 map to 0.
                                        bands[band] = average <= 0.0f ? 0.0f
                                                : Math.max(0.0f,
                                                Math.min(1.0f, ((((float) Math.log10(average)) * 20.0f) - -50.0f) / 50.0f));
                                    }
                                }
                            } else {
                                // Too few samples or no valid rate still yields 36 zero bands, so
                                // the smoothing below always sees the same band count.
                                bands = new float[Math.max(0, 36)];
                            }
                            SmoothingState smoothing = spectrumAnalyzer.smoothing;
                            // Held values are reallocated only when the band count changes, which
                            // discards their history.
                            if (smoothing.values.length != bands.length) {
                                smoothing.values = new float[bands.length];
                            }
                            int length = bands.length;
                            float maxBand = 0.0f;
                            for (int n = 0; n < length; n++) {
                                float value = bands[n];
                                if (value > maxBand) {
                                    maxBand = value;
                                }
                            }
                            // The overall peak decays by 3% per analysis unless a louder band
                            // replaces it, and each held band value below decays the same way.
                            smoothing.peak = Math.max(maxBand, smoothing.peak * 0.97f);
                            float exponent = smoothing.exponent;
                            float[] output = new float[bands.length];
                            for (int n = 0; n < length; n++) {
                                float[] values = smoothing.values;
                                values[n] = Math.max(bands[n], values[n] * 0.97f);
                                float value = smoothing.values[n];
                                float reference;
                                // The reference is the geometric blend value^exponent × peak^(1 -
                                // exponent) of the band's held level and the overall peak. It
                                // falls back to the larger of the two when either is zero or less.
                                if (value <= 0.0f || smoothing.peak <= 0.0f) {
                                    reference = Math.max(value, smoothing.peak);
                                } else {
                                    double pow = Math.pow(value, exponent);
                                    reference = (float) (Math.pow(smoothing.peak, 1.0f - exponent) * pow);
                                }
                                // A reference at or below 0.05 silences the band. Otherwise the
                                // current band over its reference is clamped to 0..1 and raised to
                                // the power 1.4. Example: exponent 0.6, band and held value 0.5
                                // and peak 0.8 give a reference of about 0.603, a ratio of about
                                // 0.83 and an output of about 0.77.
                                if (reference <= 0.05f) {
                                    output[n] = 0.0f;
                                } else {
                                    output[n] = (float) Math.pow(Math.min(1.0f, Math.max(0.0f, bands[n] / reference)),
                                            1.399999976158142d);
                                }
                            }
                            // Each analysis publishes a new array, and this code never writes to
                            // it after the assignment.
                            spectrumAnalyzer.bands = output;
                            spectrumAnalyzer.writeIndex = 0;
                        }
                    }
                }
                return unit;
            }
        }
    }
}
