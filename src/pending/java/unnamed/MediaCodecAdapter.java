/*
 * Has two roles, chosen by the constructor. In mode 0 it keeps a set of MediaCodecs registered
 * with a LoudnessCodecController that setLoudnessTarget creates. In mode 1 it wraps one MediaCodec
 * and implements c84 by forwarding each call to that codec; on API 35 and up it registers the
 * codec with a mode-0 adapter it is given. a() ends either role: mode 0 clears its set and closes
 * the controller, and mode 1 unregisters and releases its codec.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;
import androidx.media3.common.util.Assertions;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class MediaCodecAdapter implements c84 {
    // 0: tracks a set of codecs for a loudness controller, 1: wraps a single codec
    public final int mode;
    /**
     * A HashSet of MediaCodecs in mode 0, or the wrapped MediaCodec in mode 1; the MediaCodec
     * casts below hold only in mode 1.
     */
    public final Object target;
    /**
     * In mode 0 the current LoudnessCodecController, null until setLoudnessTarget; in mode 1 the
     * mode-0 adapter the codec is registered with, which may be null.
     */
    public Object loudnessController;

    public MediaCodecAdapter() {
        this.mode = 0;
        this.target = new HashSet();
    }

    public MediaCodecAdapter(MediaCodec mediaCodec, MediaCodecAdapter mediaCodecAdapter) {
        this.mode = 1;
        this.target = mediaCodec;
        this.loudnessController = mediaCodecAdapter;
        // LoudnessCodecController exists only from API 35, so below that the codec is never
        // registered.
        if (Build.VERSION.SDK_INT >= 35 && mediaCodecAdapter != null) {
            mediaCodecAdapter.addCodec(mediaCodec);
        }
    }

    @Override // unnamed.c84
    public final void a() {
        int mode = this.mode;
        Object obj = this.target;
        switch (mode) {
            case 0:
                ((HashSet) obj).clear();
                // The controller is closed but the field keeps its reference.
                LoudnessCodecController loudnessCodecController = (LoudnessCodecController) this.loudnessController;
                if (loudnessCodecController != null) {
                    loudnessCodecController.close();
                    return;
                }
                return;
            default:
                MediaCodec mediaCodec = (MediaCodec) obj;
                MediaCodecAdapter mediaCodecAdapter = (MediaCodecAdapter) this.loudnessController;
                try {
                    int i = Build.VERSION.SDK_INT;
                    // stop runs only on API 30 to 32; the finally block still unregisters and
                    // releases the codec even if stop throws.
                    if (i >= 30 && i < 33) {
                        mediaCodec.stop();
                    }
                    return;
                } finally {
                    if (Build.VERSION.SDK_INT >= 35 && mediaCodecAdapter != null) {
                        mediaCodecAdapter.removeCodec(mediaCodec);
                    }
                    mediaCodec.release();
                }
        }
    }

    /**
     * If a controller exists and refuses the codec, the codec is not tracked; otherwise checkState
     * throws when the codec was already in the set.
     */
    public void addCodec(MediaCodec codec) {
        LoudnessCodecController loudnessCodecController = (LoudnessCodecController) this.loudnessController;
        if (loudnessCodecController != null && !loudnessCodecController.addMediaCodec(codec)) {
            return;
        }
        Assertions.checkState(((HashSet) this.target).add(codec));
    }

    @Override // unnamed.c84
    public void c(Bundle params) {
        ((MediaCodec) this.target).setParameters(params);
    }

    @Override // unnamed.c84
    public void d(int index, bc1 cryptoInfo, long presentationTimeUs, int flags) {
        ((MediaCodec) this.target).queueSecureInputBuffer(index, 0, cryptoInfo.i, presentationTimeUs, flags);
    }

    @Override // unnamed.c84
    public void e(int index, int size, int flags, long presentationTimeUs) {
        ((MediaCodec) this.target).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override // unnamed.c84
    public void f(int id) {
        ((MediaCodec) this.target).releaseOutputBuffer(id, false);
    }

    @Override // unnamed.c84
    public void flush() {
        ((MediaCodec) this.target).flush();
    }

    @Override // unnamed.c84
    public MediaFormat h() {
        return ((MediaCodec) this.target).getOutputFormat();
    }

    @Override // unnamed.c84
    public void i() {
        ((MediaCodec) this.target).detachOutputSurface();
    }

    @Override // unnamed.c84
    public void j(int id, long timestampNs) {
        ((MediaCodec) this.target).releaseOutputBuffer(id, timestampNs);
    }

    @Override // unnamed.c84
    public int k() {
        // A zero timeout returns at once, with -1 when no input buffer is free.
        return ((MediaCodec) this.target).dequeueInputBuffer(0L);
    }

    @Override // unnamed.c84
    public int l(MediaCodec.BufferInfo info) {
        int dequeueOutputBuffer;
        do {
            dequeueOutputBuffer = ((MediaCodec) this.target).dequeueOutputBuffer(info, 0L);
        } while (dequeueOutputBuffer == -3);
        return dequeueOutputBuffer;
    }

    @Override // unnamed.c84
    public void n(int mode) {
        ((MediaCodec) this.target).setVideoScalingMode(mode);
    }

    @Override // unnamed.c84
    public ByteBuffer o(int id) {
        return ((MediaCodec) this.target).getInputBuffer(id);
    }

    @Override // unnamed.c84
    public void p(Surface surface) {
        ((MediaCodec) this.target).setOutputSurface(surface);
    }

    @Override // unnamed.c84
    public ByteBuffer q(int id) {
        return ((MediaCodec) this.target).getOutputBuffer(id);
    }

    @Override // unnamed.c84
    public void r(ArrayList names) {
        ((MediaCodec) this.target).subscribeToVendorParameters(names);
    }

    @Override // unnamed.c84
    public void s(p84 listener, Handler handler) {
        ((MediaCodec) this.target).setOnFrameRenderedListener(new gy(this, listener, 1), handler);
    }

    @Override // unnamed.c84
    public void t(ArrayList names) {
        ((MediaCodec) this.target).unsubscribeFromVendorParameters(names);
    }

    public void removeCodec(MediaCodec codec) {
        // Only a codec that was in the set is removed from the controller; an unknown codec is
        // ignored.
        if (((HashSet) this.target).remove(codec)) {
            LoudnessCodecController loudnessCodecController = (LoudnessCodecController) this.loudnessController;
            if (loudnessCodecController != null) {
                loudnessCodecController.removeMediaCodec(codec);
            }
        }
    }

    /**
     * Closes any old controller and creates a new one for the audio session, then registers every
     * tracked codec with it and drops from the set any codec it refuses.
     */
    public void setLoudnessTarget(int audioSessionId) {
        LoudnessCodecController loudnessCodecController = (LoudnessCodecController) this.loudnessController;
        if (loudnessCodecController != null) {
            loudnessCodecController.close();
            // Cleared before create, so a failed create leaves no closed controller in the field.
            this.loudnessController = null;
        }
        vz3 updateListener = new vz3();
        LoudnessCodecController create = LoudnessCodecController.create(audioSessionId, rp1.INSTANCE, updateListener);
        this.loudnessController = create;
        Iterator it = ((HashSet) this.target).iterator();
        while (it.hasNext()) {
            if (!create.addMediaCodec((MediaCodec) it.next())) {
                it.remove();
            }
        }
    }
}
