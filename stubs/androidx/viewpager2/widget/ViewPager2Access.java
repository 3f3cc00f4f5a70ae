/*
 * Calls ViewPager2's package-private setCurrentItemInternal for code outside its package (the
 * recovered accessibility page command called it directly).
 */
package androidx.viewpager2.widget;

public final class ViewPager2Access {
    private ViewPager2Access() {
    }

    public static void setCurrentItemInternal(ViewPager2 pager, int item, boolean smoothScroll) {
        pager.setCurrentItemInternal(item, smoothScroll);
    }
}
