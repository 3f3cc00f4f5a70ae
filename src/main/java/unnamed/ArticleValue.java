package unnamed;

import com.galdabex.radioapp.news.NewsArticle;

/**
 * What the article screen shows: the loaded article, null while loading or when it failed.
 */
public final class ArticleValue {
    public final NewsArticle article;

    public ArticleValue(NewsArticle article) {
        this.article = article;
    }
}
