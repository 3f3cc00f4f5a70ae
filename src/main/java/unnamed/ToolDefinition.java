/*
 * Abstract base for a named callable with a fixed parameter list and a strict flag. Subclasses
 * implement invoke on an argument list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ToolDefinition {
    public final String name;
    public final List params;
    public final boolean strict;

    public ToolDefinition(String name, List list, boolean strict) {
        this.name = name;
        // Callers get a read-only view of the list, so the parameters cannot be changed through
        // this field.
        this.params = Collections.unmodifiableList(list);
        this.strict = strict;
    }

    public abstract Object invoke(List list);
}
