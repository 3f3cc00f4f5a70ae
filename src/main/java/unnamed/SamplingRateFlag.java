/*
 * Flag descriptor whose description is the Firebase Performance trace sampling-rate key, shared
 * through the INSTANCE field.
 */
package unnamed;

public final class SamplingRateFlag extends CommonUtils2 {

    public static SamplingRateFlag INSTANCE;

    @Override // unnamed.CommonUtils2
    public final String getDescription() {
        return "com.google.firebase.perf.TraceSamplingRate";
    }
}
