/*
 * Stand-in for the UI toolkit: Compose foundation's Indication (the visual press effect) as
 * ShowsUiUtils.withInteraction takes it. Nothing is drawn, so it carries no members.
 */
package unnamed;

public interface Indication {
}
