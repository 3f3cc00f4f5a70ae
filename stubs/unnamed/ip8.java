/*
 * Lost-name helpers under one name: j is the UI toolkit's Layout(modifier, content + measure
 * policy), given one object that is both the content and the policy (one node running it); s is
 * the Kotlin runtime's kotlin.coroutines.intrinsics intercepted().
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ip8 {
    private ip8() {
    }

    public static <T> Continuation<T> s(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static void j(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        Emit.node(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier, content,
                () -> content.invoke(composer, 0));
    }
}
