/* One news article's reading session: when it started and whether its completion was logged. */
package unnamed;

import android.content.Context;

public class ArticleTracker {
    public final Context context;
    public final String articleId;
    public final long startTime;
    public boolean completed;

    public ArticleTracker(Context context, String articleId) {
        this.context = context;
        this.articleId = articleId;
        this.startTime = System.currentTimeMillis();
    }
}
