/*
 * Config flag whose description is the Firebase Performance SDK-enabled key.
 */
package unnamed;

public final class PerfSdkEnabledFlag extends CommonUtils2 {
    public static PerfSdkEnabledFlag instance = null;

    @Override
    public final String getDescription() {
        return "com.google.firebase.perf.SdkEnabled";
    }
}
