/*
 * Stand-in for the UI toolkit: the index lambdas Compose's LazyListScope.items(list) builds over a
 * list, under the lost name the app's merged code uses; kind picks the lambda. Kind 2 is the
 * default content type of every item: null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListLambda implements Function1 {
    public final int kind;
    public final List list;

    public ListLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        switch (this.kind) {
            case 2:
                return null;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
