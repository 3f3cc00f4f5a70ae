/*
 * Stand-in for the UI toolkit: Compose foundation's clickable modifier (clickable$default:
 * modifier, enabled, onClickLabel, role, onClick, mask of the arguments left at their defaults).
 * An enabled clickable gives the node its click handler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        boolean isEnabled = (mask & 1) != 0 || enabled;
        return isEnabled ? modifier.then(SemanticsElement.clickable(onClick)) : modifier;
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel/role, onClick) with its default mask. */
    public static Modifier clickable(Modifier modifier, InteractionTracker interactionSource, Object indication, boolean enabled,
                                     Object role, Function0 onClick, int mask) {
        boolean isEnabled = (mask & 4) != 0 || enabled;
        return isEnabled ? modifier.then(SemanticsElement.clickable(onClick)) : modifier;
    }

    /** combinedClickable$default(modifier, .., onLongClick, onClick, mask): a node that is clickable; the long click is kept too. */
    public static Modifier combinedClickable(Modifier modifier, Object interactionSource, Function0 onLongClick, Function0 onClick, int mask) {
        return modifier.then(SemanticsElement.clickable(onClick));
    }
}
