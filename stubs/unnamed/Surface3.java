/*
 * Stand-in for the media3 session internal ConnectedControllersManager, as TaskRunnable2 uses it:
 * the connected controllers by their remote user, and the session command codes each may call.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Surface3 {
    private final Map<RemoteUser, Task> tasks = new HashMap<>();
    private final Map<Task, Set<Integer>> allowedCommands = new HashMap<>();

    /** Connects a controller for the user with the command codes it may call. */
    public synchronized void addTask(RemoteUser user, Task task, Set<Integer> commandCodes) {
        this.tasks.put(user, task);
        this.allowedCommands.put(task, new HashSet<>(commandCodes));
    }

    /** The connected controller of the user, or null when it is not connected. */
    public synchronized Task findTask(RemoteUser user) {
        return this.tasks.get(user);
    }

    public synchronized boolean isCommandAllowed(Task task, int commandCode) {
        Set<Integer> codes = this.allowedCommands.get(task);
        return codes != null && codes.contains(commandCode);
    }
}
