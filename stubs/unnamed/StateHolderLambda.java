/*
 * Stand-in for the UI toolkit (part of the Compose stand-in): Compose's Saver built from a save
 * block (SaverScope, value) -> saved form and a restore block (saved form) -> value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateHolderLambda {
    public final int kind;
    public final Function2 save;
    public final Function1 restore;

    public StateHolderLambda(int kind, Function2 save, Function1 restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    public Object save(Object scope, Object value) {
        return save.invoke(scope, value);
    }

    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
