/*
 * A value supplied on demand: supplier gives the current value each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Holder3 {
    public final Function0 supplier;

    public Holder3(Function0 supplier) {
        this.supplier = supplier;
    }
}
