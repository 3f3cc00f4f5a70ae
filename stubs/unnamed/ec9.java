/*
 * Stand-in for the UI toolkit: Modifier.focusRequester(requester) under its lost name: the node
 * keeps the requester, so requestFocus on it reaches this node.
 */
package unnamed;

public final class ec9 implements Modifier {
    public final sj2 requester;

    private ec9(sj2 requester) {
        this.requester = requester;
    }

    public static Modifier i(Modifier modifier, sj2 requester) {
        return modifier.then(new ec9(requester));
    }
}
