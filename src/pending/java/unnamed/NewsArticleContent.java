package unnamed;

import com.galdabex.radioapp.news.NewsArticle;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NewsArticleContent implements ThreeArgLambda {
    public final NewsState state;
    public final Language colors;
    public final AdsLoader typography;
    public final boolean showDivider;
    public final int maxLines;
    public final Function1 onClick;
    public final float alpha;

    public NewsArticleContent(NewsState state, Language colors, AdsLoader typography, boolean showDivider, int maxLines, Function1 onClick, float alpha) {
        this.state = state;
        this.colors = colors;
        this.typography = typography;
        this.showDivider = showDivider;
        this.maxLines = maxLines;
        this.onClick = onClick;
        this.alpha = alpha;
    }

    /** A loaded reader row: its article, shown at once. */
    public NewsArticleContent(ReaderItem.ArticleItem item, Language colors, AdsLoader typography, boolean showDivider, int maxLines, Function1 onClick, float alpha) {
        this(new NewsState(false, item.article), colors, typography, showDivider, maxLines, onClick, alpha);
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        LayoutFunctions.PaddingValues box = (LayoutFunctions.PaddingValues)obj1;
        Composer composer = (Composer)obj2;
        int flags = (Integer)obj3;
        if ((flags & 6) == 0) {
            flags |= composer.changed(box) ? 4 : 2;
        }

        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            OptionalTag base = OptionalTag.EMPTY;
            Modifier boxModifier = LayoutModifiers.fillBoth(TextStyles.paddingValues(base, box), 1.0F);
            MeasurePolicy measurePolicy = Boxes.boxPolicy(ThemeFlag.START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composer.currentLocals();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ConfigKeys2.update(ConfigFlag2.MEASURE_POLICY, composer, measurePolicy);
            ConfigKeys2.update(ConfigFlag2.LOCALS, composer, currentCompositionLocalMap);
            Integer hashKey = hashCode;
            ConfigKeys2.update(ConfigFlag2.KEY_HASH, composer, hashKey);
            ConfigKeys2.commit(composer);
            ConfigKeys2.update(ConfigFlag2.MODIFIER, composer, materializedModifier);
            ConfigFlag2 scope = ConfigFlag2.SCOPE;
            NewsState current = this.state;
            if (current.loading) {
                composer.startGroup(-1403102140);
                LoaderComposeKt.CircularProgressIndicator(LayoutFunctions.padding(scope.align(base, ThemeFlag.CENTER), 0.0F, 60.0F, 0.0F, 0.0F, 13), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                composer.end(false);
            } else if (current.article != null) {
                composer.startGroup(-1403092141);
                NewsArticle article = current.article;
                Modifier cardModifier = TextStyles.paddingAll(ScrollSupport.scrollable(LayoutModifiers.fillBoth(base, 1.0F), ScrollSupport.rememberState(composer), false, 14), 20.0F);
                int argFlags = 0x6180200;
                NewsArticleComposablesKt.articleCard(article, this.colors, this.typography, this.showDivider, maxLines, onClick, 1.0F, cardModifier, 8.0F, alpha, null, 0, 0, composer, argFlags, 0, 7168);
                composer.end(false);
            } else {
                composer.startGroup(-1403070428);
                NewsArticleComposablesKt.showArticleError(0, composer);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
