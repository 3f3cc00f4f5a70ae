/*
 * Stand-in for the UI toolkit: something a style is applied to (a text or a span); it keeps the
 * style it was last given.
 */
package unnamed;

public class StyleTarget {
    public Object style;
}
