/*
 * Stand-in for a Kotlin runtime helper under its lost name: the checkcast of a value to a function
 * type of the given arity (TypeIntrinsics.beforeCheckcastToFunctionOfArity).
 */
package unnamed;

public final class ComposeUtilities {
    private ComposeUtilities() {
    }

    public static Object checkFunctionArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
