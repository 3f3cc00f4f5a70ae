/*
 * Stand-in for Compose runtime's DisposableEffectScope, the receiver of a DisposableEffect block.
 */
package unnamed;

public class DisposableScope {
    public static final DisposableScope INSTANCE = new DisposableScope();
}
