/*
 * Stand-in for Play Core's success listener adapter around a Kotlin lambda: on success the task's
 * result goes to onSuccess; a failure is left to the caller (nothing happens). kind is R8's
 * merged-lambda index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TaskListener {
    public final int kind;
    public final Function1 onSuccess;

    public TaskListener(int kind, Function1 onSuccess) {
        this.kind = kind;
        this.onSuccess = onSuccess;
    }

    public void onComplete(TaskImpl task) {
        if (task.isSuccessful()) {
            onSuccess.invoke(task.getResult());
        }
    }
}
