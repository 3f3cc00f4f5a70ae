/*
 * Stand-in for Compose UI's LayoutNode as the app's merged lambdas use it: a node of the layout
 * tree and the owner (the hosting view) it is attached to, null while detached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class Snapper {
    /** Creates detached nodes, for Composer.createNode. */
    public static final Function0<Snapper> CONSTRUCTOR = Snapper::new;

    /** The owner the node is attached to; null while detached. */
    public AndroidView content;
    public NodeChain chain = new NodeChain();

    public void attach(AndroidView owner) {
        this.content = owner;
    }

    public void detach() {
        this.content = null;
    }

    /** Stops a running snap: the owner is let go, so no further frames are applied. */
    public void cancel() {
        detach();
    }
}
