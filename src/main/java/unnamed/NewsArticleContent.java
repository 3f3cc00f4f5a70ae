/*
 * Provides news article content for Compose in two forms. The two-argument invoke draws the
 * article screen of NewsArticleActivity and reads only the activity field. The three-argument
 * invoke draws a padded box that shows a spinner, an article card or an error, depending on the
 * NewsState and display settings given to the main constructor.
 */
package unnamed;

import com.galdabex.radioapp.news.NewsArticle;
import com.galdabex.radioapp.news.NewsArticleActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NewsArticleContent implements ThreeArgLambda, Function2 {
    /**
     * Read on every three-argument composition. Loading takes priority, so a state that is loading
     * and also has an article still shows only the spinner.
     */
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

    /** NewsArticleActivity's screen (kind 0): the reader opened at the article the intent names. */
    public NewsArticleActivity activity;

    /**
     * All display fields stay null or zero here, and state in particular is null. The
     * three-argument invoke would therefore fail on current.loading, and only the two-argument
     * form uses this instance.
     */
    public NewsArticleContent(NewsArticleActivity activity, int kind) {
        this((NewsState) null, null, null, false, 0, null, 0.0F);
        this.activity = activity;
    }

    /**
     * The reader's view model (its factory is CapturedLambda kind 6; the intent names no entry
     * source) starts loading once; the entry article is shown in its article screen, whose back
     * button closes the activity, and a locked entry article in the news gate.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // shouldExecute receives bit 0 of changed and whether the low two bits differ from 2. With
        // changed equal to 2, the second argument is false. When shouldExecute returns false, the
        // group is skipped and nothing below runs.
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        NewsArticleActivity activity = this.activity;
        // The remembered slot is empty only on first composition. The view model is therefore
        // built and loadArticles is called once, and recompositions reuse the same model.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.EMPTY) {
            androidx.lifecycle.viewmodel.ViewModelInitializer initializer = new androidx.lifecycle.viewmodel.ViewModelInitializer(NewsArticlesViewModel.class,
                    new CapturedLambda(activity.getApplication(), activity.articleId.getValue(), activity.articleUrl.getValue(), "", 6));
            remembered = new androidx.lifecycle.ViewModelProvider(activity, new androidx.lifecycle.viewmodel.InitializerViewModelFactory(initializer)).get(NewsArticlesViewModel.class);
            ((NewsArticlesViewModel) remembered).loadArticles();
            composer.updateRememberedValue(remembered);
        }
        NewsArticlesViewModel viewModel = (NewsArticlesViewModel) remembered;
        // Both values are collected as state, so a new UI state or a language change recomposes
        // this block.
        ReaderState state = (ReaderState) FlowStates.collectAsState(viewModel.getUiStateFlow(), composer, 0).getValue();
        Language language = (Language) FlowStates.collectAsState(NewsLanguage.languageFlow, composer, 0).getValue();
        // While the reader is shown, the news gate's rewarded ad is requested (when an unlock is left today).
        Effects.disposableEffect(activity, new DispatchLambda4(8, activity), composer);
        // The loop stops at the first article item, or at the first loading item once the quota is
        // reached. Other items, such as a loading item before the quota is reached, are passed
        // over. If neither kind is present, nothing is drawn.
        for (ReaderItem item : state.getItems()) {
            // The locked row: the news gate. Its watch-ad button shows the gate's rewarded ad (DispatchLambda 28), whose
            // reward records the unlock (GatedTask 2) and refreshes the paywall; the text button opens the paywall.
            if (item instanceof ReaderItem.LoadingItem && state.getQuotaReached()) {
                GateCallback onReward = () -> new GatedTask(activity, new AdPresentationTask(viewModel, 3), GateTracker.Companion.getInstance(), 2).invoke();
                RadioUiUtils2.NewsFontScaleGate(language, state.getRewardedUnlockCount(), RewardUnlocker.isGateEnabled(activity),
                        new DispatchLambda(28, activity, onReward),
                        () -> { activity.startActivity(new android.content.Intent(activity, com.galdabex.radioapp.iap.PaywallActivity.class)); return Unit.INSTANCE; },
                        composer, 0);
                break;
            }
            if (item instanceof ReaderItem.ArticleItem) {
                // The shown article is the one opened: as the pager's current-id effect (EffectBlock 10), its id goes
                // to the article-opened handler (DispatchLambda4 kind 9), which records the read in the quota once.
                String openedId = ((ReaderItem.ArticleItem) item).article.getId();
                Effects.launchedEffect(composer, new EffectBlock(new DispatchLambda4(9, viewModel), androidx.compose.runtime.i.e(openedId), null, 10), openedId);
                // The ad interval comes from remote config and is raised to at least 1, so a
                // configured 0 or a negative value becomes 1. The last callback ignores the choice
                // it receives.
                NewsArticleComposablesKt.articleContainer((ReaderItem.ArticleItem) item, language, null, state.getShouldShowAds(),
                        Math.max(1, RemoteConfig.getInstance().getInt(RemoteConfigKey.NewsAdInterval)),
                        () -> { activity.finish(); return Unit.INSTANCE; }, () -> { viewModel.loadArticles(); return Unit.INSTANCE; },
                        choice -> Unit.INSTANCE, 1.0F, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        LayoutFunctions.PaddingValues box = (LayoutFunctions.PaddingValues)obj1;
        Composer composer = (Composer)obj2;
        int flags = (Integer)obj3;
        // When bits 1 and 2 of flags are both clear, the caller gave no change information, so the
        // padding is compared: 4 is set if it changed and 2 if it did not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(box) ? 4 : 2;
        }

        // Composition is skipped only when (flags & 0x13) equals 18 and the composer allows
        // skipping. For example, flags 0x12 can skip, and 0x14 always runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            OptionalTag base = OptionalTag.EMPTY;
            Modifier boxModifier = LayoutModifiers.fillBoth(TextStyles.paddingValues(base, box), 1.0F);
            MeasurePolicy measurePolicy = Boxes.boxPolicy(ThemeFlag.START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composer.currentLocals();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, boxModifier);
            // Emits one layout node, creating it while inserting and reusing the existing node
            // otherwise. Its measure policy, locals, key hash and modifier are then updated on the
            // composer.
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
            // Each of the three branches opens its own group with a distinct key, so moving
            // between loading, article and error replaces the old content. The final end(true)
            // closes the node.
            if (current.loading) {
                composer.startGroup(-1403102140);
                // The spinner is centered horizontally and set 60 dp down from the top.
                LoaderComposeKt.CircularProgressIndicator(LayoutFunctions.padding(scope.align(base, ThemeFlag.CENTER), 0.0F, 60.0F, 0.0F, 0.0F, 13), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                composer.end(false);
            } else if (current.article != null) {
                composer.startGroup(-1403092141);
                NewsArticle article = current.article;
                // The card fills the box, scrolls vertically and has 20 dp padding on every side.
                Modifier cardModifier = TextStyles.paddingAll(ScrollSupport.scrollable(LayoutModifiers.fillBoth(base, 1.0F), ScrollSupport.rememberState(composer), false, 14), 20.0F);
                int argFlags = 0x6180200;
                // The card gets the constant 1.0F and this.alpha as separate arguments.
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
