/*
 * Stand-in for Play Services Tasks' Continuation: then(task) is called with the completed task (lost name TaskContinuation).
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskContinuation {
    Object then(Task task);
}
