package unnamed;

import com.galdabex.radioapp.news.NewsArticle;

/** What the article screen shows: a spinner while loading, else the article or the error text. */
public final class NewsState {
    public final boolean loading;
    public final NewsArticle article;

    public NewsState(boolean loading, NewsArticle article) {
        this.loading = loading;
        this.article = article;
    }
}
