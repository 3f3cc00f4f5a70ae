/*
 * Exposes the current Selection and whether the selector is enabled.
 */
package unnamed;

public interface ItemSelector {

    Selection getSelection();

    boolean isEnabled();
}
