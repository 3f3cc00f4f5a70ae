package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable lambda of three arguments (scope or value, composer, changed flags). */
public interface ThreeArgLambda extends Function3 {
}
