/*
 * Stand-in for the UI toolkit: the merge policies of Compose's semantics keys (R8-merged lambda,
 * chosen by kind). Every kind keeps the parent's value and takes the child's only when the parent
 * has none.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FlagSupplier implements Function2 {
    public final int kind;

    public FlagSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
