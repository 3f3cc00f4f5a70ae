/*
 * Maps each news category to its label string resource through a switch; OTHER, and any constant
 * without its own case, falls to the default "other" label.
 */
package unnamed;

import com.galdabex.sgradio.R;

/** The label string of each news category, shown above an article's headline. */
public final class CategoryNames {
    private CategoryNames() {
    }

    /**
     * A null category throws NullPointerException, as any Java switch on a null enum does.
     */
    public static int labelRes(Category category) {
        switch (category) {
            case LOCAL:
                return R.string.news_category_local;
            case CHINA:
                return R.string.news_category_china;
            case WORLD:
                return R.string.news_category_world;
            case BUSINESS:
                return R.string.news_category_business;
            case SPORTS:
                return R.string.news_category_sports;
            case ENTERTAINMENT:
                return R.string.news_category_entertainment;
            default:
                return R.string.news_category_other;
        }
    }
}
