/* Stand-in for a Compose internal that R8 merged into DispatchLambda; only the members its branch uses. */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public class MeasurePolicyHolder {
    public interface Policy {
        Object measure(LayoutNode root, LayoutDirection layoutDirection, MeasureScope scope);
    }

    public Policy policy;
    public Object result;
}
