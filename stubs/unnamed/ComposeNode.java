/*
 * Stand-in for the UI toolkit: one node emitted by a composition (Compose's LayoutNode), recorded
 * with what a screen can show and do: its modifier's text, content description, test tag and
 * click handler, and its children. No measuring or drawing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ComposeNode {
    /** What the node factory that emitted this node made (a library node), or null. */
    public final Object payload;
    public final List<ComposeNode> children = new ArrayList<>();
    public ComposeNode parent;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public Object measurePolicy;
    public LocalMap locals;
    public int keyHash;
    public String text;
    public String contentDescription;
    public String testTag;
    public Function0 onClick;

    public ComposeNode(Object payload) {
        this.payload = payload;
    }

    /** Sets the modifier and reads the semantics elements in it. */
    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
        text = null;
        contentDescription = null;
        testTag = null;
        onClick = null;
        modifier.foldIn(this, (node, element) -> {
            if (element instanceof SemanticsElement) {
                SemanticsElement semantics = (SemanticsElement) element;
                if (semantics.text != null) {
                    node.text = semantics.text;
                }
                if (semantics.contentDescription != null) {
                    node.contentDescription = semantics.contentDescription;
                }
                if (semantics.testTag != null) {
                    node.testTag = semantics.testTag;
                }
                if (semantics.onClick != null) {
                    node.onClick = semantics.onClick;
                }
            }
            return node;
        });
    }

    void collectTexts(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (ComposeNode child : children) {
            child.parent = this;
            child.collectTexts(out);
        }
    }

    /** The first node in this subtree whose text, content description or test tag is the given string. */
    public ComposeNode find(String label) {
        if (label.equals(text) || label.equals(contentDescription) || label.equals(testTag)) {
            return this;
        }
        for (ComposeNode child : children) {
            child.parent = this;
            ComposeNode found = child.find(label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** This node or the nearest ancestor with a click handler. */
    public ComposeNode clickable() {
        for (ComposeNode node = this; node != null; node = node.parent) {
            if (node.onClick != null) {
                return node;
            }
        }
        return null;
    }
}
