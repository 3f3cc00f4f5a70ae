package unnamed;

import com.galdabex.radioapp.news.NewsArticle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts articleCard with the arguments and changed flags it was called with. */
public final class ArticleCardRestart implements Function2 {
    public final NewsArticle article;
    public final Language language;
    public final AdsLoader ad;
    public final boolean showAds;
    public final int adInterval;
    public final Function1 onToggleExpand;
    public final float fontScale;
    public final Modifier borderModifier;
    public final float sectionSpacing;
    public final float bottomSpacing;
    public final Function0 footer;
    public final int adIndexOffset;
    public final int maxAds;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ArticleCardRestart(NewsArticle article, Language language, AdsLoader ad, boolean showAds, int adInterval, Function1 onToggleExpand, float fontScale, Modifier borderModifier, float sectionSpacing, float bottomSpacing, Function0 footer, int adIndexOffset, int maxAds, int changed, int changed1, int defaults) {
        this.article = article;
        this.language = language;
        this.ad = ad;
        this.showAds = showAds;
        this.adInterval = adInterval;
        this.onToggleExpand = onToggleExpand;
        this.fontScale = fontScale;
        this.borderModifier = borderModifier;
        this.sectionSpacing = sectionSpacing;
        this.bottomSpacing = bottomSpacing;
        this.footer = footer;
        this.adIndexOffset = adIndexOffset;
        this.maxAds = maxAds;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        NewsArticleComposablesKt.articleCard(article, language, ad, showAds, adInterval, onToggleExpand, fontScale, borderModifier, sectionSpacing, bottomSpacing, footer, adIndexOffset, maxAds, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1), ComposeScope.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
