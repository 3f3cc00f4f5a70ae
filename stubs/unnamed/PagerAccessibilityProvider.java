/* Stand-in for ViewPager2's PageAwareAccessibilityProvider as its page command reads it: the pager it pages. */
package unnamed;

public final class PagerAccessibilityProvider {
    public final Object target;

    public PagerAccessibilityProvider(Object target) {
        this.target = target;
    }
}
