/*
 * Stand-in for media3's bandwidth meter network-type listener: the estimator it resets.
 */
package unnamed;

public final class BandwidthListener {
    public final BandwidthEstimator estimator;

    public BandwidthListener(BandwidthEstimator estimator) {
        this.estimator = estimator;
    }
}
