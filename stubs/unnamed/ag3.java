/*
 * Stand-in for the UI toolkit: the modifier element of AppUtils.withCallback. It keeps the
 * callback on the node; the stand-in raises no events, so it is never called here.
 */
package unnamed;

public final class ag3 implements Modifier {
    public final ModifierEventCallback callback;

    public ag3(ModifierEventCallback callback) {
        this.callback = callback;
    }
}
