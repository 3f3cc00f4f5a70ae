/*
 * Stand-in for the UI toolkit: Compose foundation's focusable/hoverable element over an
 * interaction source (the element ShowsUtils.thenIf adds). Nothing is focused or hovered without
 * input, so it only keeps the source.
 */
package unnamed;

public final class ClickableModifier implements Modifier {
    public final ComposeStateSource source;

    public ClickableModifier(ComposeStateSource source) {
        this.source = source;
    }
}
