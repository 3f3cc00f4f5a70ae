/*
 * Stand-in for the UI toolkit: Compose foundation's Indication (the visual press effect) under the
 * lost name ShowsUiUtils.withInteraction takes. Nothing is drawn, so it carries no members.
 */
package unnamed;

public interface te1 {
}
