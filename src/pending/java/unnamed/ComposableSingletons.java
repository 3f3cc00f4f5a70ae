/*
 * Holds one shared composable lambda wrapping DefaultBlock.INSTANCE, built once when the class
 * loads.
 */
package unnamed;

public abstract class ComposableSingletons {
    public static final ComposableLambda defaultContent =
            new ComposableLambda(2105616367, DefaultBlock.INSTANCE, false);
}
