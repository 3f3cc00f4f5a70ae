/*
 * Stand-in for the UI toolkit: the index-to-key lambdas Compose's LazyListScope.items(list, key)
 * builds, under the lost name the app's merged code uses; kind picks the lambda. Kind 11 gives the
 * key of the list's item at an index through the caller's key function.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class KeyLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public KeyLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object index) {
        switch (this.kind) {
            case 11:
                return ((Function1) this.first).invoke(((List) this.second).get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
