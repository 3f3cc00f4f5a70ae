/* Stand-in for a Compose internal that R8 merged into DispatchLambda; only the members its branch uses. */
package unnamed;

import java.util.List;

public class SnapshotResult {
    public final List values;
    public final Object stateTag;

    public SnapshotResult(List values, Object stateTag) {
        this.values = values;
        this.stateTag = stateTag;
    }
}
