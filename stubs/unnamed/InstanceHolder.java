/*
 * Stand-in for androidx.customview's PoolingContainerListenerHolder (package-private in the served
 * library): the pooling listeners registered on one view, kept in its tag
 * pooling_container_listener_holder_tag (RuntimeSupport.getPoolingListenerHolder).
 */
package unnamed;

import java.util.ArrayList;

public final class InstanceHolder {
    public final ArrayList listeners = new ArrayList();
}
