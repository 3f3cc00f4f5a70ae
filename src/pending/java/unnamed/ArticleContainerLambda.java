package unnamed;

import unnamed.ReaderItem.ArticleItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts articleContainer with the arguments and changed flags it was called with. */
public final class ArticleContainerLambda implements Function2 {
    public final ArticleItem item;
    public final Language language;
    public final AdsLoader ad;
    public final boolean showAds;
    public final int adInterval;
    public final Function0 onArticleOpen;
    public final Function0 onRetry;
    public final Function1 onToggleExpand;
    public final float fontScale;
    public final int changed;

    public ArticleContainerLambda(ArticleItem item, Language language, AdsLoader ad, boolean showAds, int adInterval, Function0 onArticleOpen, Function0 onRetry, Function1 onToggleExpand, float fontScale, int changed) {
        this.item = item;
        this.language = language;
        this.ad = ad;
        this.showAds = showAds;
        this.adInterval = adInterval;
        this.onArticleOpen = onArticleOpen;
        this.onRetry = onRetry;
        this.onToggleExpand = onToggleExpand;
        this.fontScale = fontScale;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        NewsArticleComposablesKt.articleContainer(item, language, ad, showAds, adInterval, onArticleOpen, onRetry, onToggleExpand, fontScale, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
