package unnamed;

import java.io.Serializable;

/**
 * Delegates nextDouble and nextGaussian to the static RandomBase.SOURCE shared by all callers; the
 * constructor passes 0 to RandomBase.
 */
public final class ZeroDistribution extends RandomBase implements Serializable {
    @Override
    public final double nextDouble() {
        return RandomBase.SOURCE.nextDouble();
    }

    @Override
    public final double nextGaussian() {
        return RandomBase.SOURCE.nextGaussian();
    }

    @Override
    public final double nextRawDouble() {
        throw null;
    }

    public ZeroDistribution() {
        super(0);
    }
}
