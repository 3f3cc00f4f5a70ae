/*
 * Wraps a WorkSpecModel held in the inherited message field. Reads pass straight through to the
 * model. Every mutator calls ensureMutable before changing it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class WorkItemList extends NullCheckHelper {
    public WorkItemList(ProxyOwner proxyOwner) {
        super(proxyOwner);
    }

    public final List getItems() {
        // Returns an unmodifiable view, so list changes must go through addItem,
        // addItemFromBuilder or removeItem.
        return Collections.unmodifiableList(((WorkSpecModel) message).getItemsList());
    }

    public final int getItemCount() {
        return ((WorkSpecModel) message).getItemsCount();
    }

    public final WorkItem getItem(int i) {
        return ((WorkSpecModel) message).getItem(i);
    }

    public final void addItem(WorkItem workItem) {
        ensureMutable();
        ((WorkSpecModel) message).addItem(workItem);
    }

    public final void addItemFromBuilder(WorkItemBuilder workItemBuilderDsl) {
        // Builds the item from the builder at call time and adds that snapshot, so later builder
        // changes are not reflected.
        ensureMutable();
        ((WorkSpecModel) message).addItem((WorkItem) workItemBuilderDsl.build());
    }

    public final void removeItem(int i) {
        ensureMutable();
        ((WorkSpecModel) message).removeItem(i);
    }

    public final String getKey() {
        return ((WorkSpecModel) message).getKey();
    }

    public final long getCreatedAt() {
        return ((WorkSpecModel) message).getCreatedAt();
    }

    public final long getUpdatedAt() {
        return ((WorkSpecModel) message).getUpdatedAt();
    }

    public final void setDeadline(long j) {
        ensureMutable();
        ((WorkSpecModel) message).setDeadline(j);
    }
}
