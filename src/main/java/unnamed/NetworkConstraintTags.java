package unnamed;

/** The log tag of the network-request constraint (WorkManager's NetworkRequestConstraintController). */
public final class NetworkConstraintTags {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController");

    private NetworkConstraintTags() {
    }
}
