/* Stand-in for a merged Material 3 internal (DispatchLambda kind 24): a bottom sheet's state. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class SheetHolder {
    public static class State {
        public Function1<Object, Boolean> confirmValueChange = value -> Boolean.TRUE;
        public Object currentValue;
    }

    public State state = new State();
}
