package unnamed;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.functions.Function0;

/**
 * Reads one of NewsArticleActivity's string extras, for its lazy fields: id 0 the article id
 * ("article_id"), id 1 the article's path under the news feed ("article_path", as in a news
 * push). A missing extra reads as "".
 */
public final class IntentExtraReader implements Function0 {
    public static final String EXTRA_ARTICLE_ID = "article_id";
    public static final String EXTRA_ARTICLE_PATH = "article_path";

    public final Activity activity;
    public final int id;

    public IntentExtraReader(Activity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Intent intent = this.activity.getIntent();
        String value = intent != null ? intent.getStringExtra(this.id == 0 ? EXTRA_ARTICLE_ID : EXTRA_ARTICLE_PATH) : null;
        return value != null ? value : "";
    }
}
