/*
 * Stand-in for a library internal that R8 merged into ActionTask (lost name AppModuleKt6;
 * ActionTask id 13): a holder of an optional callback the id runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class AppModuleKt6 {
    public Function0 callback;
}
