/*
 * Stand-in for a library internal that R8 merged into ActionTask (lost name LookaheadDelegate;
 * ActionTask id 28): a measure pass delegate with its layout-pending flag.
 */
package unnamed;

public class LookaheadDelegate {
    public boolean layoutPending;
}
