/*
 * Stand-in for the UI toolkit: Modifier.focusRequester(requester) under its lost name: the node
 * keeps the requester, so requestFocus on it reaches this node.
 */
package unnamed;

public final class ec9 implements Modifier {
    public final FocusRequester requester;

    private ec9(FocusRequester requester) {
        this.requester = requester;
    }

    public static Modifier i(Modifier modifier, FocusRequester requester) {
        return modifier.then(new ec9(requester));
    }
}
