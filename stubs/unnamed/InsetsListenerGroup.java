/*
 * Stand-in for a group of insets callbacks an InsetsDispatcher holds (lost name InsetsListenerGroup).
 */
package unnamed;

import java.util.ArrayList;

public class InsetsListenerGroup {
    public final ArrayList callbacks = new ArrayList();
}
