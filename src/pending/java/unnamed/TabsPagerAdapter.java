package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.galdabex.radioapp.MainActivity;

/**
 * The main pager's pages, one per tab. A page's id is its tab type's ordinal, plus 65536 while
 * the tab shows its scoped alternate, so switching the scope replaces the page's fragment.
 */
public final class TabsPagerAdapter extends FragmentStateAdapter {
    public final MainActivity activity;
    public final TabList tabs;

    public TabsPagerAdapter(MainActivity activity, TabList tabs) {
        super(activity);
        this.activity = activity;
        this.tabs = tabs;
    }

    @Override
    public final Fragment createFragment(int position) {
        return (Fragment) this.activity.getTabAt(position).factory.invoke();
    }

    @Override
    public final int getItemCount() {
        return this.tabs.size();
    }

    @Override
    public final long getItemId(int position) {
        TabItem tab = (TabItem) this.tabs.get(position);
        return tab.type.ordinal() + (this.activity.getTabAt(position) != tab ? 65536L : 0L);
    }

    @Override
    public final boolean containsItem(long itemId) {
        for (int i = 0; i < this.tabs.size(); i++) {
            if (getItemId(i) == itemId) {
                return true;
            }
        }
        return false;
    }
}
