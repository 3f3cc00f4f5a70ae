/*
 * Stand-in for the target a RenderBlock renders into (lost name ViewTarget): it keeps what was rendered and
 * the flags applied, in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ViewTarget {
    public final List rendered = new ArrayList();
    public int flags;
}
