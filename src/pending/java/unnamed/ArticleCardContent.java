package unnamed;

import com.galdabex.radioapp.news.NewsArticle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts NewsArticleCard with its arguments and the changed flags it was called with. */
public final class ArticleCardContent implements Function2 {
    public final NewsArticle article;
    public final Language source;
    public final AdsBanner contentMetrics;
    public final boolean selected;
    public final int position;
    public final float fontScale;
    public final PageMetrics cardWidth;
    public final Function1 pageState;
    public final Function0 interactionSource;
    public final float extraPadding;
    public final int firstIndex;
    public final int secondIndex;
    public final int changed;

    public ArticleCardContent(NewsArticle article, Language source, AdsBanner contentMetrics, boolean selected, int position,
            float fontScale, PageMetrics cardWidth, Function1 pageState, Function0 interactionSource, float extraPadding,
            int firstIndex, int secondIndex, int changed) {
        this.article = article;
        this.source = source;
        this.contentMetrics = contentMetrics;
        this.selected = selected;
        this.position = position;
        this.fontScale = fontScale;
        this.cardWidth = cardWidth;
        this.pageState = pageState;
        this.interactionSource = interactionSource;
        this.extraPadding = extraPadding;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposableLambdas.NewsArticleCard(article, source, contentMetrics, selected, position, fontScale, cardWidth, pageState,
                interactionSource, extraPadding, firstIndex, secondIndex, (Composer) composer,
                ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
