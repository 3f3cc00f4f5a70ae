/*
 * Draws a news article screen as a set of composables. articleContainer builds a scaffold whose
 * body lambda receives the item, language, ad loader and font scale. articleCard lays out a
 * metadata row, headline, dek, body paragraphs with inline ads between them, then the AI
 * disclaimer, the expandable section and an optional footer button. Every composable follows the
 * same pattern: open a restart group, fold the caller's flags and the composer's change checks
 * into a dirty bitmask, skip when nothing changed, and leave a restart block that captures the
 * arguments so the runtime can call it again. Localized Resources for the chosen language are
 * remembered in the slot table and rebuilt only when the language changes.
 */
package unnamed;

import unnamed.ReaderItem.ArticleItem;

import android.content.Context;
import android.content.res.Resources;

import com.galdabex.radioapp.news.NewsArticle;
import com.galdabex.radioapp.news.NewsLocalized;
import com.galdabex.sgradio.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public abstract class NewsArticleComposablesKt {

    /**
     * Accent color that articleCard applies to the corrected marker next to the publish date.
     */
    public static final long accentColor = ColorOps.fromLong(0xFFFF9500L);

    /**
     * Shows a column with a 40-unit muted error icon above the article error string, padded 24 on
     * each side and 60 on top, with 12 units between children. It has no parameters, so changed
     * only carries the caller's flags, and the restart block is built from the same changed value.
     */
    public static final void showArticleError(int changed, Composer composer) {
        composer.startRestartGroup(1637488616);
        // When changed is zero nothing forces this call, so the composer may skip straight to the
        // end of the group.
        if (composer.shouldSkip(changed & 1, changed != 0)) {
            Modifier padded = PaddingModifiers.padding(SizeModifiers.FILL_WIDTH, 24.0F, 60.0F, 24.0F, 0.0F, 8);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            MeasurePolicy columnPolicy = RowColumnPolicies.column(new SpacedArrangement(12.0F, new ArrangementSpacing(26)), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            composer.startNode();
            // On first composition a new layout node is created. Later passes reuse the existing
            // node, and the setters below only push values that differ.
            if (composer.inserting) {
                composer.createNode(Snapper.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            RadioUiUtils2.setOn(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            RadioUiUtils2.setOn(NodeSetters.setLocalMap, composer, localMap);
            Integer hashKey = hashCode;
            RadioUiUtils2.setOn(NodeSetters.setCompositeKeyHash, composer, hashKey);
            // updateNode comes between the key hash and the modifier, the same order articleCard
            // uses for both of its nodes.
            RadioUiUtils2.updateNode(composer);
            RadioUiUtils2.setOn(NodeSetters.setModifier, composer, materialized);
            AttrSpec icon = PlayerUiUtilsKt.errorIcon();
            CompositionLocal colorsKey = ColorSchemes.LOCAL;
            long muted = ((ContentColors) composer.consume(colorsKey)).muted;
            IconComposable.icon(icon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 40.0F), muted, composer, 432, 0);
            String message = StringResources.stringResource(R.string.news_article_error, composer);
            TextStyleSpec style = ((Typography) composer.consume(Typographies.LOCAL)).bodyStyle;
            TextRenderer.text(message, null, ((ContentColors) composer.consume(colorsKey)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            // Closes the column node opened by startNode, so the icon and text become its
            // children.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Without this block the function could not be recomposed on its own when something it
            // reads changes.
            scope.block = new DispatchFunction2(changed, 4);
        }
    }

    /**
     * Renders one article body. The bits 1024, 2048 and 4096 in defaults mean footer,
     * adIndexOffset and maxAds were omitted. In that case the footer button is hidden, ad
     * numbering starts at 0 and the number of ads is effectively unlimited. adInterval is the
     * number of paragraphs per ad and is used as a divisor, so callers must pass a positive value.
     */
    public static final void articleCard(NewsArticle article, Language language, AdsLoader ad, boolean showAds, int adInterval, Function1 onToggleExpand, float fontScale, Modifier borderModifier, float sectionSpacing, float bottomSpacing, Function0 footer, int adIndexOffset, int maxAds, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1874566781);
        int dirty;
        // Each parameter has a 3-bit slot in changed. If the caller left the slot's low two bits
        // clear, the composer compares the value now and records 4 for changed or 2 for same. The
        // extra bit 8 (or 512 for the ad) selects an instance comparison instead of an equality
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(article) : composer.changedInstance(article)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(language.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.changed(ad) : composer.changedInstance(ad)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(showAds) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInt(adInterval) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onToggleExpand) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(fontScale) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changed(borderModifier) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changed(sectionSpacing) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.changed(bottomSpacing) ? 536870912 : 268435456;
        }
        // footer, adIndexOffset and maxAds are tracked in the second mask, dirty1. A defaulted
        // parameter gets both low bits set, so its value is never compared.
        int footerDefault = defaults & 1024;
        int dirty1;
        if (footerDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(footer) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int offsetDefault = defaults & 2048;
        if (offsetDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composer.changedInt(adIndexOffset) ? 32 : 16;
        }
        int maxAdsDefault = defaults & 4096;
        if (maxAdsDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composer.changedInt(maxAds) ? 256 : 128;
        }
        Function0 footerAction;
        // 306783378 is 0x12492492, the "same" bit of each of the ten slots in dirty, and 146 plays
        // that role for the three slots in dirty1. Any slot without that bit, or bit 0 set, forces
        // the body to run.
        if (composer.shouldSkip(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 147) != 146)) {
            footerAction = footerDefault != 0 ? null : footer;
            if (offsetDefault != 0) {
                adIndexOffset = 0;
            }
            // Integer.MAX_VALUE means the adSlot < maxAds test below never limits the ads.
            maxAds = maxAdsDefault != 0 ? Integer.MAX_VALUE : maxAds;
            NewsLocalized newsLocalized = article.localized(language);
            List<String> body = newsLocalized.getBody();
            // A missing body becomes an empty list, so the loop renders nothing and no ads are
            // inserted.
            List paragraphs = body == null ? kotlin.collections.CollectionsKt.emptyList() : body;
            // Articles with fewer than three paragraphs never get inline ads, whatever showAds
            // says.
            boolean insertAds = showAds && paragraphs.size() >= 3;
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // The 3-bit slot for language sits at bits 4 to 6, so a value of 32 means the composer
            // saw a new language on this pass.
            boolean languageChanged = (dirty & 112) == 32;
            Object objRememberedValue = composer.rememberedValue();
            // Resources are built on first composition (empty slot) or after a language change.
            // Otherwise the remembered instance is reused, so the strings below follow the article
            // language rather than the device language.
            if (languageChanged || objRememberedValue == EmptySlot.EMPTY) {
                objRememberedValue = ContentDefaults.localizedResources(language, context);
                composer.updateRememberedValue(objRememberedValue);
            }
            Resources resources = (Resources) objRememberedValue;
            // The headline takes the theme headline style. The dek copies subhead at 17sp with
            // medium weight and a 24sp line height, and the body copies body at 17sp with a 25sp
            // line height. Scaling happens after the copy, so a fontScale of 1.2 turns the 17sp
            // body into 20.4sp and its 25sp line height into 30sp.
            TextStyleSpec headlineStyle = scaleTextStyle(ConsentHolder.typography(composer).headline, fontScale);
            TextStyleSpec subheadStyle = ConsentHolder.typography(composer).subhead;
            long dekSize = TextUnits.sp(17);
            long dekLineHeight = TextUnits.sp(24);
            FontWeight medium = FontWeight.Medium;
            TextStyleSpec dekStyle = scaleTextStyle(TextStyleSpec.copy(subheadStyle, 0L, dekSize, medium, null, null, null, 0L, null, dekLineHeight, null, null, 16646137), fontScale);
            TextStyleSpec bodyStyle = scaleTextStyle(TextStyleSpec.copy(ConsentHolder.typography(composer).body, 0L, TextUnits.sp(17), null, null, null, null, 0L, null, TextUnits.sp(25), null, null, 16646141), fontScale);
            // The outer column spaces children 16 units apart, aligns them to the start, and takes
            // its modifier from borderModifier.
            MeasurePolicy columnPolicy = RowColumnPolicies.column(new SpacedArrangement(16.0F, new ArrangementSpacing(26)), Alignments.startAligned, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, borderModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 constructor = Snapper.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetHashKey setPolicy = NodeSetters.setMeasurePolicy;
            RadioUiUtils2.setOn(setPolicy, composer, columnPolicy);
            SetHashKey setLocalMap = NodeSetters.setLocalMap;
            RadioUiUtils2.setOn(setLocalMap, composer, localMap);
            Integer hashKey = hashCode;
            SetHashKey setHash = NodeSetters.setCompositeKeyHash;
            RadioUiUtils2.setOn(setHash, composer, hashKey);
            RadioUiUtils2.updateNode(composer);
            SetHashKey setModifier = NodeSetters.setModifier;
            RadioUiUtils2.setOn(setModifier, composer, columnModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The metadata row centers the category, date and corrected labels vertically.
            MeasurePolicy rowPolicy = RowPolicies.row(BoxScopes.start, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RadioUiUtils2.setOn(setPolicy, composer, rowPolicy);
            RadioUiUtils2.setOn(setLocalMap, composer, rowLocalMap);
            CompositeKeys.apply(rowHashCode, composer, setHash, composer);
            RadioUiUtils2.setOn(setModifier, composer, rowModifier);
            // The category label comes from the localized Resources and is uppercased with
            // Locale.ROOT, so language-specific case rules never change its letters.
            String category = resources.getString(CategoryNames.labelRes(article.getCategory()));
            String upperCase = category.toUpperCase(Locale.ROOT);
            TextStyleSpec labelStyle = ConsentHolder.typography(composer).label;
            FontWeight bold = FontWeight.Bold;
            TextRenderer.text(upperCase, null, ConsentHolder.colors(composer).muted, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864, 0, 131002);
            // formatPublished may return null. Both branches open a group with its own key, so the
            // slot table stays aligned whether or not a date is shown.
            String published = ParseUtil.formatRelativeTime(resources, article.getPublishedAt());
            if (published == null) {
                composer.startReplaceableGroup(-1225575893);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1225575892);
                // The date is prefixed with a spaced middle dot, which separates it from the
                // category text in the same row.
                String dateText = "  \u00b7  ".concat(published);
                TextStyleSpec captionStyle = ConsentHolder.typography(composer).caption;
                TextRenderer.text(dateText, null, ConsentHolder.colors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // Corrected articles add a medium-weight label in accentColor. Uncorrected articles
            // open an empty group under a different key.
            if (article.isCorrected()) {
                composer.startReplaceableGroup(-1225284709);
                String correctedText = StringFormat.concat("  ", resources.getString(R.string.news_corrected));
                TextStyleSpec correctedStyle = ConsentHolder.typography(composer).label;
                TextRenderer.text(correctedText, null, NewsArticleComposablesKt.accentColor, 0L, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, correctedStyle, composer, 1573248, 0, 131002);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1225026727);
                composer.endGroup(false);
            }
            // Ends the metadata row node. Everything that follows is a direct child of the outer
            // column.
            composer.endGroup(true);
            // The headline is bold in the main text color, and the dek uses the muted color.
            TextRenderer.text(newsLocalized.getHeadline(), null, ConsentHolder.colors(composer).text, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 1572864, 0, 131002);
            TextRenderer.text(newsLocalized.getDek(), null, ConsentHolder.colors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dekStyle, composer, 0, 0, 131066);
            composer.startReplaceableGroup(-1360805971);
            // The replaceable group around the loop keeps the paragraph and ad slots together, so
            // a change in paragraph count only affects this group.
            Iterator iterator = paragraphs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only go negative after int overflow. In that case the loop stops with
                // an exception instead of computing a wrong ad slot.
                if (index < 0) {
                    RadioStationHelpers.throwIndexOverflow();
                    throw null;
                }
                TextRenderer.text((String) next, null, ((ContentColors) composer.consume(ColorSchemes.LOCAL)).text, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                // With adInterval 3 and seven paragraphs, the loop shows ad 0 after index 2 and ad
                // 1 after index 5. Index 6 is the last paragraph and gives nextIndex 7, which is
                // not a multiple of 3, so no ad follows it.
                int adSlot = index / adInterval;
                // an ad follows every adInterval paragraphs, never after the last one, up to maxAds
                if (insertAds && nextIndex % adInterval == 0 && index < paragraphs.size() - 1 && adSlot < maxAds) {
                    composer.startReplaceableGroup(408502729);
                    // Ads are numbered from adIndexOffset plus the slot. The ad's change bits are
                    // moved into the first slot of inlineAd, and bit 8 asks for an instance
                    // comparison.
                    PlayerUiUtilsKt.inlineAd(ad, adIndexOffset + adSlot, null, composer, ((dirty >> 6) & 14) | 8);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(408581531);
                    composer.endGroup(false);
                }
                index = nextIndex;
            }
            composer.endGroup(false);
            // The sectionSpacing spacer separates the article text from the disclaimer and the
            // sections below it.
            Spacers.spacer(composer, SizeModifiers.size(base, sectionSpacing));
            // Moving the language slot down to slot 0 lets each callee reuse this call's change
            // result instead of comparing the language again.
            int languageFlags = (dirty >> 3) & 14;
            aiDisclaimer(language, composer, languageFlags);
            // Shifting by 12 moves the onToggleExpand slot from bits 17 to 19 into the callee's
            // second slot.
            expandableSection(language, onToggleExpand, composer, ((dirty >> 12) & 112) | languageFlags);
            if (footerAction != null) {
                composer.startReplaceableGroup(765312883);
                // The footer's slot in dirty1 is shifted up by three bits to become footerButton's
                // second slot.
                footerButton(language, footerAction, composer, languageFlags | ((dirty1 << 3) & 112));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(765376309);
                composer.endGroup(false);
            }
            // A bottom spacer is added only for a positive bottomSpacing. Zero or a negative value
            // adds nothing.
            if (FloatCompare.compare(bottomSpacing, 0.0f) > 0) {
                composer.startReplaceableGroup(-1360775785);
                Spacers.spacer(composer, SizeModifiers.height(base, bottomSpacing));
            } else {
                composer.startReplaceableGroup(765663989);
            }
            composer.endGroup(false);
            // Closes the outer column node opened before the metadata row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // When skipped, footerAction keeps the footer exactly as passed, so the restart block
            // recomposes with the caller's original value.
            footerAction = footer;
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures every argument together with the original changed,
            // changed1 and defaults, so defaulted parameters are resolved the same way again on
            // recomposition.
            scope.block = new ArticleCardRestart(article, language, ad, showAds, adInterval, onToggleExpand, fontScale, borderModifier, sectionSpacing, bottomSpacing, footerAction, adIndexOffset, maxAds, changed, changed1, defaults);
        }
    }

    /**
     * Puts an article screen inside ScreenScaffold with the theme background color. One lambda
     * captures onArticleOpen, onRetry and language. The content lambda captures the item,
     * language, ad loader, ad settings, onToggleExpand and fontScale.
     */
    public static final void articleContainer(ArticleItem item, Language language, AdsLoader ad, boolean showAds, int adInterval, Function0 onArticleOpen, Function0 onRetry, Function1 onToggleExpand, float fontScale, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1262926490);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(language.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.changed(ad) : composer.changedInstance(ad)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(showAds) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInt(adInterval) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onArticleOpen) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(onToggleExpand) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changed(fontScale) ? 67108864 : 33554432;
        }
        // 38347922 is the "same" bit of each of the nine parameter slots. If any slot differs, the
        // scaffold is composed again.
        if (composer.shouldSkip(dirty & 1, (38347923 & dirty) != 38347922)) {
            long background = ((ContentColors) composer.consume(ColorSchemes.LOCAL)).background;
            // Both lambdas are passed through rememberTargetState under fixed keys, and the
            // scaffold receives them together with the background color.
            ScreenScaffold.scaffold(null, ComposableLambda.remember(-1035496874, new ComposeLambda(11, onArticleOpen, onRetry, language), composer), null, null, null, 0, background, 0L, null, ComposableLambda.remember(-2108714005, new NewsArticleContent(item, language, ad, showAds, adInterval, onToggleExpand, fontScale), composer), composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArticleContainerLambda(item, language, ad, showAds, adInterval, onArticleOpen, onRetry, onToggleExpand, fontScale, changed);
        }
    }

    /**
     * Shows the AI disclaimer card. Its title and message are in Chinese only for NewsLanguage.ZH,
     * and every other language gets the English pair.
     */
    public static final void aiDisclaimer(Language language, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1005076102);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(language.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldSkip(dirty & 1, (dirty & 3) != 2)) {
            boolean chinese = language == Language.ZH;
            String title = chinese ? "AI \u64b0\u5beb\u30fb\u7d93\u6838\u5be6" : "AI-sourced & verified";
            String message = chinese ? "HK News \u6587\u7ae0\u7531 AI \u6839\u64da\u516c\u958b\u5831\u9053\u64b0\u5beb\uff0c\u8a2d\u6709\u7de8\u8f2f\u628a\u95dc\u2014\u2014\u6a19\u660e\u51fa\u8655\u3001\u4e0d\u5f97\u865b\u69cb\u3001\u7121\u7f6a\u63a8\u5b9a\u2014\u2014\u4e26\u7d93\u6838\u5be6\u3002AI \u4ecd\u53ef\u80fd\u51fa\u932f\uff0c\u91cd\u8981\u8a73\u60c5\u8acb\u4ee5\u539f\u59cb\u4f86\u6e90\u70ba\u6e96\u3002" : "HK News articles are written by AI from public reports, with editorial guardrails \u2014 attribution, no fabrication, presumption of innocence \u2014 and reviewed for accuracy. AI can still make mistakes, so please verify important details from primary sources.";
            CompositionLocal colorsKey = ColorSchemes.LOCAL;
            long muted = ((ContentColors) composer.consume(colorsKey)).muted;
            // The card background is the theme accent color at 5% alpha, shown on a surface with a
            // 10-unit corner radius.
            long background = HashSeed.copyWithAlpha(0.05f, ((ContentColors) composer.consume(colorsKey)).accent);
            // DisclaimerText receives the muted color, the message and the title, and draws the
            // card's contents.
            SurfaceContainer.surface(null, ShapeFactory.rounded(10.0F), background, 0L, 0.0f, 0.0f, ComposableLambda.remember(-1967676959, new DisclaimerText(muted, message, title), composer), composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda3Disclaimer(language, changed);
        }
    }

    /**
     * Shows a full-width filled button, padded 4 units on top, that calls onClick. Its label
     * content is given the remembered localized Resources.
     */
    public static final void footerButton(Language language, Function0 onClick, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1454627440);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(language.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldSkip(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // A value of 4 in the language slot means the composer saw a new language, so the
            // remembered Resources must be rebuilt.
            boolean languageChanged = (dirty & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            if (languageChanged || objRememberedValue == EmptySlot.EMPTY) {
                objRememberedValue = ContentDefaults.localizedResources(language, context);
                composer.updateRememberedValue(objRememberedValue);
            }
            Resources resources = (Resources) objRememberedValue;
            // The onClick slot is shifted down into the button's first slot, so its change result
            // is passed on instead of being compared again.
            Buttons.filledButton(onClick, PaddingModifiers.padding(SizeModifiers.FILL_WIDTH, 0.0f, 4.0F, 0.0f, 0.0f, 13), false, null, null, null, null, null, ComposableLambda.remember(-273635200, new ResourceLambda(resources, 0), composer), composer, ((dirty >> 3) & 14) | 805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeRestart(language, onClick, changed, 4);
        }
    }

    /**
     * Opens a dialog. onToggleExpand is both the first argument to showDialog and the callback
     * captured by one of the content lambdas. A second lambda carries the language, and a third
     * pairs the language with onDismiss.
     */
    public static final void articleDialog(Language language, Function0 onToggleExpand, Function1 onDismiss, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-756494545);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(language.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onToggleExpand) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // The dialog is composed again unless language, onToggleExpand and onDismiss are all
        // recorded as unchanged.
        if (composer.shouldSkip(dirty & 1, (dirty & 147) != 146)) {
            LambdaFactory.showDialog(onToggleExpand, ContentDefaults.dialogProperties, null, ComposableLambda.remember(-1279115655, new DialogCloseButton(onToggleExpand), composer), ComposableLambda.remember(-1435096197, new LambdaWrapper(19, language), composer), ComposableLambda.remember(-1513086468, new ExpandableLambda(0, language, onDismiss), composer), null, 0L, 0L, 0L, 0L, null, composer, ((dirty >> 3) & 14) | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FooterRestart(language, onToggleExpand, onDismiss, changed, 12);
        }
    }

    /**
     * Shows a full-width text button whose label depends on the language, and shows articleDialog
     * while a remembered toggle state is true.
     */
    public static final void expandableSection(Language language, Function1 onToggleExpand, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-105980436);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(language.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onToggleExpand) ? 32 : 16;
        }
        if (composer.shouldSkip(dirty & 1, (dirty & 19) != 18)) {
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker emptySlot = EmptySlot.EMPTY;
            if (objRememberedValue == emptySlot) {
                // The toggle state starts as Boolean.FALSE, so the section is collapsed on first
                // composition and keeps its state across recompositions.
                objRememberedValue = androidx.compose.runtime.i.e(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == emptySlot) {
                // This StateSetter is created only once and is bound to expandedState, so the
                // button keeps the same click instance on every pass.
                objRememberedValue2 = new StateSetter(expandedState, 6);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Buttons.textButton((Function0) objRememberedValue2, SizeModifiers.FILL_WIDTH, false, null, null, null, ComposableLambda.remember(1871316367, new ExpandableToggle(language, 0), composer), composer, 805306422, 508);
            // Reading the state during composition means that flipping it recomposes this
            // function, which shows or removes the dialog.
            if (((Boolean) expandedState.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-461435778);
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == emptySlot) {
                    objRememberedValue3 = new StateSetter(expandedState, 7);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function0 adFailureCallback = (Function0) objRememberedValue3;
                // The ExpandableContent callback is rebuilt whenever onToggleExpand changes, so it
                // never holds an outdated callback. The StateSetter above only depends on
                // expandedState and is created once.
                boolean callbackChanged = (dirty & 112) == 32;
                Object objRememberedValue4 = composer.rememberedValue();
                if (callbackChanged || objRememberedValue4 == emptySlot) {
                    objRememberedValue4 = new ExpandableContent(0, onToggleExpand, expandedState);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                // Setting both low bits of the second slot (48) tells articleDialog not to compare
                // the remembered StateSetter. The language bits are passed through unchanged.
                articleDialog(language, adFailureCallback, (Function1) objRememberedValue4, composer, (dirty & 14) | 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-461197450);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeRestart(language, onToggleExpand, changed, 3);
        }
    }

    /**
     * Returns the style with its font size and line height multiplied by f. Unit bits are kept,
     * and unspecified sizes are left alone. For example, a 17sp font with f = 1.5 becomes 25.5sp,
     * while em line heights stay unchanged. With f exactly 1 the same instance is returned and
     * nothing is copied.
     */
    public static final TextStyleSpec scaleTextStyle(TextStyleSpec textStyle, float f) {
        SpanSpec spanStyle = textStyle.spanStyle;
        ParagraphSpec paragraphStyle = textStyle.paragraphStyle;
        if (f == 1.0f) {
            return textStyle;
        }
        long j2 = spanStyle.fontSize;
        long j3 = TextUnits.Unspecified;
        boolean fontSizeUnspecified = TextUnits.sameUnit(j2, j3);
        long j = spanStyle.fontSize;
        if (!fontSizeUnspecified) {
            ColorConstants.requireSpecified(j);
            // Masking with 0xff00000000 keeps the unit type bits, so only the numeric value is
            // scaled.
            j = ColorConstants.scaleUnit(TextUnits.valueOf(j) * f, j & 0xff00000000L);
        }
        boolean lineHeightUnspecified = TextUnits.sameUnit(paragraphStyle.lineHeight, j3);
        long j4 = paragraphStyle.lineHeight;
        // em-based line heights are left as they are
        if (!lineHeightUnspecified && (j4 & 0xff00000000L) != 8589934592L) {
            ColorConstants.requireSpecified(j4);
            j4 = ColorConstants.scaleUnit(TextUnits.valueOf(j4) * f, j4 & 0xff00000000L);
        }
        // Only the font size and line height are replaced in the copy. Every other field is copied
        // from textStyle.
        return TextStyleSpec.copy(textStyle, 0L, j, null, null, null, null, 0L, null, j4, null, null, 16646141);
    }
}
