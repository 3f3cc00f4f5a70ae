/*
 * One loaded page of a media browse: the parent id it was loaded for and its items.
 */
package unnamed;

import java.util.List;

public final class BrowseResult {
    public final String parentId;
    public final List items;

    public BrowseResult(String parentId, List items) {
        this.parentId = parentId;
        this.items = items;
    }

    public String getParentId() {
        return parentId;
    }
}
