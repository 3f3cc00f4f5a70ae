/*
 * Holder for a shared registry: an insertion-ordered set of services, a ready list that starts as
 * the immutable empty list, and a logger named after the class.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.logging.Logger;

public final class ServiceRegistry {
    public static ServiceRegistry instance;
    public static final Logger LOGGER = Logger.getLogger(ServiceRegistry.class.getName());
    public final LinkedHashSet services = new LinkedHashSet();
    public List ready = Collections.EMPTY_LIST;
}
