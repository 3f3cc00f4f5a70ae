/*
 * Stand-in for Kotlin's coroutine intrinsics under the lost name o81 (CoroutineSingletons):
 * COROUTINE_SUSPENDED is the marker a suspending call returns when it suspended.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class o81 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private o81() {
    }
}
