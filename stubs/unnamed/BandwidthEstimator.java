/*
 * Stand-in for media3's DefaultBandwidthMeter state as TaggedRunnable kind 18 resets it on a
 * network change: the network type and country, the current bitrate estimate, the open sample
 * and the sliding window of past samples.
 */
package unnamed;

import android.content.Context;

public class BandwidthEstimator {
    /** The initial estimate when nothing better is known (DefaultBandwidthMeter's default). */
    public static final long DEFAULT_INITIAL_BITRATE_ESTIMATE = 1_000_000L;

    public final Context context;
    public final SlidingSamples samples = new SlidingSamples();
    public boolean resetOnNetworkChange;
    public int networkType;
    public String countryCode;
    public long bitrateEstimate = DEFAULT_INITIAL_BITRATE_ESTIMATE;
    public int streamCount;
    public long sampleStartMs;
    public long sampleBytes;
    public long totalElapsedMs;
    public long totalBytes;
    /** The last sample reported by record: elapsed ms, bytes and the estimate then. */
    public int lastElapsedMs;
    public long lastBytes;
    public long lastBitrateEstimate;

    public BandwidthEstimator(Context context) {
        this.context = context;
    }

    /** The initial bitrate estimate for a network type (C.NETWORK_TYPE_*). */
    public long resolveMode(int networkType) {
        switch (networkType) {
            case 2: // Wi-Fi
            case 7: // Ethernet
                return 6_200_000L;
            case 3: // 2G
                return 100_000L;
            case 4: // 3G
                return 1_300_000L;
            case 5: // 4G
                return 2_300_000L;
            case 9: // 5G SA
            case 10: // 5G NSA
                return 3_000_000L;
            default:
                return DEFAULT_INITIAL_BITRATE_ESTIMATE;
        }
    }

    /** Reports a finished sample; the stand-in keeps the last one (no event listeners). */
    public void record(int elapsedMs, long bytes, long bitrateEstimate) {
        this.lastElapsedMs = elapsedMs;
        this.lastBytes = bytes;
        this.lastBitrateEstimate = bitrateEstimate;
    }
}
