package unnamed;

/** Given to a station's source factory, turns on reuse of earlier HLS probe results (HlsProber.probeCache). */
public final class ProbeCacheConfig {
}
