/* Stand-in for a Compose internal that R8 merged into DispatchLambda; only the members its branch uses. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class EventHandlerHolder {
    public Function1<ChangeEvent, Object> handler;
}
