package unnamed;

import com.galdabex.radioapp.news.NewsArticle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One news card: a clickable node (onClick opens the article) holding the article's headline and
 * dek in the section's language.
 */
public final class ArticleCardLayout {
    private ArticleCardLayout() {
    }

    public static void render(NewsArticle article, Language language, AdsBanner contentMetrics, boolean selected,
            int position, Function1 pageState, float fontScale, Modifier modifier, float spacing, float minHeight,
            Function0 onClick, int firstIndex, int secondIndex, Composer composer, int changed, int changed1,
            int defaults) {
        Modifier card = ClickModifiers.clickable(modifier, true, null, null, onClick, 0);
        Emit.node(composer, card, new MeasurePolicy("column", null, null), () -> {
            TextRenderer.emit(article.localized(language).getHeadline(), null, composer);
            TextRenderer.emit(article.localized(language).getDek(), null, composer);
        });
    }
}
