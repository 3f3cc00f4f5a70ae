/*
 * A browse request that collects what is delivered to it: deliver adds the items to the delivered
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RequestGroup extends ListRequest {
    public final List delivered = new ArrayList();

    public RequestGroup(RequestKey key, String parentId, String cacheKey) {
        super(key, parentId, cacheKey);
    }

    public final void deliver(Collection items) {
        if (items != null) {
            delivered.addAll(items);
        }
    }
}
