/*
 * Flag object named by the Firebase Performance collection-deactivated label, with a shared
 * instance field.
 */
package unnamed;

public final class PerfCollectionDisabledFlag extends CommonUtils2 {

    public static PerfCollectionDisabledFlag instance;

    @Override
    public final String getLabel() {
        return "firebase_performance_collection_deactivated";
    }
}
