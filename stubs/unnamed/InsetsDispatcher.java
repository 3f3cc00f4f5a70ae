/*
 * Stand-in for the library's insets dispatcher (lost name InsetsDispatcher): its listener groups and the
 * system-bar and stable insets it last saw.
 */
package unnamed;

import androidx.core.graphics.Insets;
import java.util.ArrayList;

public class InsetsDispatcher {
    public final ArrayList listeners = new ArrayList();
    public Insets systemBars = Insets.NONE;
    public Insets stableBars = Insets.NONE;
}
