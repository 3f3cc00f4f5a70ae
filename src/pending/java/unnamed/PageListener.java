package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.galdabex.radioapp.MainActivity;

/**
 * The main pager's page-change callback (kind 2): a newly selected page becomes the current tab
 * index and updates the toolbar and menu for its tab.
 */
public final class PageListener extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final MainActivity activity;

    public PageListener(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        this.activity.tabIndexState.setValue(position);
        this.activity.onTabSelected(position);
    }
}
