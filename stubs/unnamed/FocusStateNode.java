/* Stand-in until src/pending/java/unnamed/FocusStateNode.java (a focus-tracking modifier node) is restored. */
package unnamed;

public class FocusStateNode extends ModifierNode implements LocalConsumerNode {
}
