/*
 * Stand-in for a library internal that R8 merged into the app's ReceiverDispatch (a registry whose entries are read under its lock). No app
 * code creates it; it carries only the members that ReceiverDispatch's branch uses.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class LockedRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final LinkedHashMap<Object, RegistryEntry> entries = new LinkedHashMap<>();
}
