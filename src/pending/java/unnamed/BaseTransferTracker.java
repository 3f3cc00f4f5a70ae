/*
 * Passes the lifecycle of one transfer to registered BandwidthTracker listeners, which turn it
 * into bitrate samples. transferStarted stores the spec and must come first; onBytesTransferred
 * may follow any number of times; transferEnded closes the sample and clears the stored spec.
 * Listener counters change only on network trackers whose spec lacks flag bit 8, and each listener
 * is updated while holding its own monitor.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public abstract class BaseTransferTracker implements TransferSource {

    /**
     * Mirrors the size of listeners and bounds every dispatch loop; it only grows.
     */
    public int listenerCount;
    public TransferSpec transferState;
    public final boolean isNetwork;
    public final ArrayList listeners;

    public BaseTransferTracker(boolean isNetwork) {
        this.isNetwork = isNetwork;
        this.listeners = new ArrayList(1);
    }

    @Override
    public final void addListener(BandwidthTracker listener) {
        listener.getClass();
        ArrayList listeners = this.listeners;

        // A listener that is already present is ignored, so adding it twice still gives one update
        // per event.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            this.listenerCount = listenerCount + 1;
        }
    }

    public final void onBytesTransferred(final int bytes) {
        TransferSpec state = this.transferState;
        String deviceInfo = DeviceInfo.description;

        for (int index = 0; index < this.listenerCount; index++) {
            BandwidthTracker listener = (BandwidthTracker) this.listeners.get(index);
            boolean isNetwork = this.isNetwork;

            synchronized (listener) {
                BitrateTable table = BandwidthTracker.DEFAULT_TABLE;
                // transferState is read only on network trackers, because && stops before it
                // otherwise; on a network tracker, transferStarted must already have set it.
                if (isNetwork && (state.flags & 8) != 8) {
                    listener.bytesTransferred += (long) bytes;
                }
            }
        }
    }

    public final void transferEnded() {
        TransferSpec state = this.transferState;
        String deviceInfo = DeviceInfo.description;

        for (int index = 0; index < this.listenerCount; index++) {
            BandwidthTracker listener = (BandwidthTracker) this.listeners.get(index);
            boolean isNetwork = this.isNetwork;

            synchronized (listener) {
                BitrateTable table = BandwidthTracker.DEFAULT_TABLE;

                if (isNetwork && (state.flags & 8) != 8) {
                    // Each end must follow a matching start that raised streamCount.
                    RadioShowUtilsKt.checkStateCondition(listener.streamCount > 0);

                    listener.clock.getClass();
                    long now = SystemClock.elapsedRealtime();
                    int elapsedMs = (int) (now - listener.sampleStartTimeMs);

                    listener.totalElapsedTimeMs += (long) elapsedMs;
                    long totalBytes = listener.totalBytesTransferred;
                    long sampleBytes = listener.bytesTransferred;
                    listener.totalBytesTransferred = totalBytes + sampleBytes;
                    if (elapsedMs > 0) {
                        // The sample weight is the square root of the byte count, and the rate is
                        // in bits per second: 250000 bytes over 1000 ms give weight 500 and a rate
                        // of 250000 * 8000 / 1000 = 2000000.
                        listener.sampleStatistics.addSample((int) Math.sqrt(sampleBytes), sampleBytes * 8000.0F / elapsedMs);
                        // The estimate is taken from the statistics only after 2000 ms or 524288
                        // bytes have built up in total; before that, the previous bitrateEstimate
                        // is reported.
                        if (listener.totalElapsedTimeMs >= 2000L || listener.totalBytesTransferred >= 524288L) {
                            listener.bitrateEstimate = (long) listener.sampleStatistics.estimate();
                        }

                        listener.notifyBandwidthSample(elapsedMs, listener.bytesTransferred, listener.bitrateEstimate);
                        // The next sample window starts now, so overlapping transfers share one
                        // window.
                        listener.sampleStartTimeMs = now;
                        listener.bytesTransferred = 0L;
                    }

                    listener.streamCount = listener.streamCount - 1;
                }
            }
        }

        this.transferState = null;
    }

    public final void notifyTransferInitializing() {
        for (int index = 0; index < this.listenerCount; index++) {
            ((BandwidthTracker) this.listeners.get(index)).getClass();
        }
    }

    public final void transferStarted(final TransferSpec spec) {
        this.transferState = spec;
        for (int i = 0; i < this.listenerCount; i++) {
            BandwidthTracker eventDispatcher = (BandwidthTracker) this.listeners.get(i);
            boolean isNetwork = this.isNetwork;
            synchronized (eventDispatcher) {
                BitrateTable table = BandwidthTracker.DEFAULT_TABLE;
                boolean playbackStarted = false;
                if (isNetwork) {
                    playbackStarted = (spec.flags & 8) != 8;
                }
                if (playbackStarted) {
                    // Only the first of several overlapping transfers starts the sample clock;
                    // later ones only raise the count.
                    if (eventDispatcher.streamCount == 0) {
                        eventDispatcher.clock.getClass();
                        eventDispatcher.sampleStartTimeMs = SystemClock.elapsedRealtime();
                    }
                    eventDispatcher.streamCount++;
                }
            }
        }
    }
}
