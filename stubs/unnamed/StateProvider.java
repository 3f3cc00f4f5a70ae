/*
 * Stand-in for the UI toolkit (part of the Compose stand-in): the save half of Compose's
 * listSaver. It runs the caller's save block (SaverScope, value) -> List and keeps a copy of a
 * non-empty list; an empty list saves nothing (null). kind tells which call site built it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class StateProvider implements Function2 {
    public final int kind;
    public final Function2 save;

    public StateProvider(int kind, Function2 save) {
        this.kind = kind;
        this.save = save;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        List list = (List) save.invoke(scope, value);
        return list.isEmpty() ? null : new ArrayList(list);
    }
}
