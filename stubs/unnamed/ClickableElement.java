/*
 * Stand-in for the UI toolkit: Compose foundation's ClickableElement (interaction source,
 * indication, role, onClick). As a modifier element it gives the node its click handler.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ClickableElement implements Modifier {
    public final InteractionSource interactionSource;
    public final Indication indication;
    public final SemanticsRole role;
    public final ClickAction onClick;

    public ClickableElement(InteractionSource interactionSource, Indication indication, SemanticsRole role, ClickAction onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public <R> R foldIn(R initial, Function2<R, Modifier, R> operation) {
        return SemanticsElement.clickable(onClick).foldIn(initial, operation);
    }
}
