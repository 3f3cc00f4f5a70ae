/*
 * Stand-in for the UI toolkit: a modifier element carrying what Compose's text, semantics and
 * clickable modifiers give a node (its text, content description, test tag and click handler), so
 * that a recorded node can be read and clicked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SemanticsElement implements Modifier {
    public final String text;
    public final String contentDescription;
    public final String testTag;
    public final Function0 onClick;

    public SemanticsElement(String text, String contentDescription, String testTag, Function0 onClick) {
        this.text = text;
        this.contentDescription = contentDescription;
        this.testTag = testTag;
        this.onClick = onClick;
    }

    public static SemanticsElement text(String text) {
        return new SemanticsElement(text, null, null, null);
    }

    public static SemanticsElement clickable(Function0 onClick) {
        return new SemanticsElement(null, null, null, onClick);
    }

    public static SemanticsElement testTag(String tag) {
        return new SemanticsElement(null, null, tag, null);
    }
}
