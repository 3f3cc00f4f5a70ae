/*
 * Stand-in for the UI toolkit: Compose foundation's ClickableElement (interaction source,
 * indication, role, onClick). As a modifier element it gives the node its click handler.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class zo7 implements Modifier {
    public final zq3 interactionSource;
    public final te1 indication;
    public final SemanticsRole role;
    public final n71 onClick;

    public zo7(zq3 interactionSource, te1 indication, SemanticsRole role, n71 onClick) {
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
