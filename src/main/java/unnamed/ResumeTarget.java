package unnamed;

import kotlin.coroutines.Continuation;

/** A suspended caller waiting for a value: resume hands it the value. */
public interface ResumeTarget<T> extends Continuation<T> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
