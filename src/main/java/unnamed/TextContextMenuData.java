/*
 * An immutable list of context-menu components. One shared EMPTY instance wraps the empty list,
 * and toString prints each component on its own indented line.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class TextContextMenuData {

    public final List components;

    public static final TextContextMenuData EMPTY;

    static {
        // EMPTY is built once and shared, with EmptyList.EMPTY_LIST as its components.
        var components2 = new TextContextMenuData(EmptyList.INSTANCE);
        EMPTY = components2;
    }

    public TextContextMenuData(List components) {
        super();
        this.components = components;
    }

    @Override
    public final String toString() {
        var delimiter = "\n\t";
        // Components are joined with a newline plus tab, so each one appears on its own indented
        // line within the parentheses.
        return "TextContextMenuData(components=" + kotlin.collections.CollectionsKt.joinToString(this.components, delimiter, "", "", -1, "...", null) + ")";
    }
}
