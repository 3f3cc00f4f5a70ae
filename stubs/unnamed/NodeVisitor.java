/*
 * Stand-in for the UI toolkit: the collector of Compose's traceForGroup (a composition's group
 * path, for error traces) under its lost name: visit gets each group from the innermost out.
 */
package unnamed;

import java.util.ArrayList;

public abstract class NodeVisitor {
    public final ArrayList results = new ArrayList();

    public abstract void visit(int key, Object objectKey, Object sourceInfo, Object previous);
}
