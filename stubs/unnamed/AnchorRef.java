/* Stand-in for a Compose internal that R8 merged into DispatchLambda; only the members its branch uses. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class AnchorRef {
    public Function0 getter;
}
