/*
 * Kotlin runtime helper under its lost name: s is kotlin.coroutines.intrinsics' intercepted().
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ip8 {
    private ip8() {
    }

    public static <T> Continuation<T> s(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
