/* Stand-in for a merged list state ValueFactory kind 7 builds: a list of items, empty at first. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemsState {
    public final List<Object> items = new ArrayList<>();

    public static ItemsState empty() {
        return new ItemsState();
    }
}
