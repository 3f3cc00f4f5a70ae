/*
 * Stand-in for a library internal that R8 merged into ActionTask (lost name LayoutDelegate;
 * ActionTask id 28): a layout node's measure and lookahead delegates.
 */
package unnamed;

public class LayoutDelegate {
    public final LookaheadDelegate measureDelegate = new LookaheadDelegate();
    public LookaheadDelegate lookaheadDelegate;
}
