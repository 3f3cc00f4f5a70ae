/*
 * Renders a news article view from composable functions built on a Composer. ArticleScreen hands
 * its view state, cache and display options to lambdas that gk7.y wraps for iy7.i. ArticleContent
 * lays out a header row with the category, publish time and correction mark, then the headline,
 * dek and body paragraphs, with items from the article cache placed between paragraphs, and then
 * the disclaimer, the footer and an optional back button. Each composable packs its parameter
 * checks into a dirty mask of 3-bit slots, either emits content or skips, and stores an object
 * holding its arguments on the scope from composer.r(). scaleTextStyle applies the reader's text
 * scale to the styles.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.galdabex.radioapp.news.NewsArticle;
import com.galdabex.radioapp.news.NewsLocalized;
import com.galdabex.sgradio.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public abstract class NewsArticleComposables {
    /**
     * Color of the correction label in ArticleContent, produced once by zr6.c.
     */
    public static final long highlightColor = zr6.c(4294939904L);

    /**
     * Emits a node that holds an icon and the news_article_error text, both colored with palette
     * field s of the jm0 read through km0.a; changed is this function's only parameter.
     */
    public static final void ErrorMessage(int changed, Composer composer) {
        composer.T(1637488616);
        // When composer.K returns false, the else branch only calls composer.N() and emits
        // nothing.
        if (composer.K(changed & 1, changed != 0)) {
            Modifier modifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.a, 24.0f, 60.0f,
                    24.0f, 0.0f, 8);
            p50 vertical = gn1.n;
            um0 measurePolicy = sm0.a(new ps(12.0f, tf.s), vertical, composer, 54);
            int compoundKey = composer.P;
            LocalMap localMap = composer.m();
            Modifier materialized = su7.M(composer, modifier);
            gq0.yo.getClass();
            ir0 nodeFactory = fq0.b;
            // If composer.O is true the node comes from nodeFactory, otherwise composer.e0() is
            // called; the measure policy, locals, compound key and modifier are then applied in
            // that order, the same sequence ArticleContent uses for its column and row.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            sd2.r(composer, fq0.f, measurePolicy);
            sd2.r(composer, fq0.e, localMap);
            tf setCompoundKey = fq0.g;
            // The compound key is written only for a new node or when the value read back differs
            // from composer.P.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKey)) {
                t07.m(compoundKey, composer, compoundKey, setCompoundKey);
            }
            sd2.r(composer, fq0.d, materialized);
            dp2 icon = un0.x();
            ou5 colors = km0.a;
            long tint = ((jm0) composer.k(colors)).s;
            ao2.a(icon, null, androidx.compose.foundation.layout.c.h(lw3.a, 40.0f), tint, composer, 432, 0);
            String message = z70.w(R.string.news_article_error, composer);
            p46 style = ((xd6) composer.k(yd6.a)).k;
            y36.b(message, null, ((jm0) composer.k(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, 0, 0, 65530);
            composer.p(true);
        } else {
            composer.N();
        }
        // Only the caller's changed flags are captured, with 9 passed alongside, because this
        // function has no other inputs.
        ComposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new en0(changed, 9);
        }
    }

    /**
     * changed holds one 3-bit slot per parameter in declaration order, starting at bit 1 (article
     * is bits 1-3, language is bits 4-6, up to bottomSpacing at bits 28-30); changed1 does the
     * same for onButtonClick, and defaults marks omitted arguments.
     */
    public static final void ArticleContent(NewsArticle article, Language language, ArticleCache articleCache,
            boolean showInserts, int insertInterval, Function1 onSelect, float textScale, Modifier modifier, float contentSpacing,
            float bottomSpacing, Function0 onButtonClick, Composer composer, int changed, int changed1, int defaults) {
        // article, language, articleCache and onSelect are required; getClass() throws
        // NullPointerException on a null argument before any composer work.
        article.getClass();
        language.getClass();
        articleCache.getClass();
        onSelect.getClass();
        composer.T(-1702238531);
        int dirty;
        // A slot is filled only when the caller left it at zero: 4 when the composer check returns
        // true, 2 when it returns false. For example, language in bits 4-6 gets 32 or 16 from
        // composer.e(language.ordinal()), so only the enum's ordinal is compared.
        if ((changed & 6) == 0) {
            dirty = (composer.i(article) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(language.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(articleCache) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(showInserts) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.e(insertInterval) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(onSelect) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.d(textScale) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.g(modifier) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.d(contentSpacing) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.d(bottomSpacing) ? 536870912 : 268435456;
        }
        // Bit 10 of defaults matches onButtonClick, the eleventh parameter; when it is set, the
        // argument's slot becomes 6 and the emitting branch uses null instead of the argument.
        int buttonDefault = defaults & 1024;
        int dirty1;
        if (buttonDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onButtonClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Function0 buttonAction;
        // 0x12492493 keeps bit 0 and bit 1 of each of the ten slots, and 306783378 is 0x12492492,
        // the same value without bit 0. The second argument is therefore false only when every
        // slot holds its 2 mark, bit 0 is clear and dirty1's slot holds 2. Example: if
        // composer.i(article) returned true, slot one holds 4, bit 1 is clear and the test is
        // true.
        if (!composer.K(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.N();
            // On this path onButtonClick is kept exactly as given, so the scope below captures it
            // unchanged.
            buttonAction = onButtonClick;
        } else {
            if (buttonDefault != 0) {
                buttonAction = null;
            } else {
                buttonAction = onButtonClick;
            }
            // A null body falls back to dp1.a, so the size check and the paragraph loop below
            // always have a list to use.
            NewsLocalized localized = article.localized(language);
            List<String> body = localized.getBody();
            List list = body == null ? dp1.a : body;
            // Items are placed only when the body has at least three paragraphs; with fewer, the
            // paragraphs render with no items between them.
            boolean insertsEnabled = showInserts && list.size() >= 3;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // (dirty & 112) == 32 is the true result in the language slot. In that case, or when
            // the value read back equals iq0.a, su7.S(language, context) builds new Resources that
            // are stored through composer.b0, so the category, date and correction strings come
            // from Resources tied to this language.
            boolean languageChanged = (dirty & 112) == 32;
            Object rememberedValue = composer.H();
            if (languageChanged || rememberedValue == iq0.a) {
                rememberedValue = su7.S(language, context);
                composer.b0(rememberedValue);
            }
            Resources resources = (Resources) rememberedValue;
            // At a scale of exactly 1.0, scaleTextStyle returns each of these three styles
            // unchanged.
            p46 headlineStyle = scaleTextStyle(ja0.u(composer).f, textScale);
            p46 dekStyle = scaleTextStyle(ja0.u(composer).h, textScale);
            p46 bodyStyle = scaleTextStyle(ja0.u(composer).j, textScale);
            um0 columnPolicy = sm0.a(new ps(16.0f, tf.s), gn1.m, composer, 6);
            int columnKey = composer.P;
            LocalMap columnLocals = composer.m();
            Modifier columnModifier = su7.M(composer, modifier);
            gq0.yo.getClass();
            ir0 nodeFactory = fq0.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            tf setMeasurePolicy = fq0.f;
            sd2.r(composer, setMeasurePolicy, columnPolicy);
            tf setLocals = fq0.e;
            sd2.r(composer, setLocals, columnLocals);
            tf setCompoundKey = fq0.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnKey)) {
                t07.m(columnKey, composer, columnKey, setCompoundKey);
            }
            tf setModifier = fq0.d;
            sd2.r(composer, setModifier, columnModifier);
            q50 rowAlignment = gn1.l;
            // The row inside the column holds the category, the optional publish time and the
            // optional correction label; composer.p(true) after the correction branch pairs with
            // this setup.
            l75 rowPolicy = k75.a(rs.a, rowAlignment, composer, 48);
            int rowKey = composer.P;
            LocalMap rowLocals = composer.m();
            lw3 emptyModifier = lw3.a;
            Modifier rowModifier = su7.M(composer, emptyModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            sd2.r(composer, setMeasurePolicy, rowPolicy);
            sd2.r(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKey)) {
                t07.m(rowKey, composer, rowKey, setCompoundKey);
            }
            sd2.r(composer, setModifier, rowModifier);
            // pq0.t maps the category to a string id. Upper-casing with Locale.ROOT keeps the
            // result independent of the default locale, which matters for letters such as the
            // Turkish dotted i.
            String string = resources.getString(pq0.t(article.getCategory()));
            string.getClass();
            String upperCase = string.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            p46 labelStyle = ja0.u(composer).o;
            p72 fontWeight = p72.f;
            ou5 colors = km0.a;
            y36.b(upperCase, null, ((jm0) composer.k(colors)).s, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 196608, 0, 65498);
            // sm7.N formats publishedAt with the language Resources; a null result drops the time
            // label. Each branch passes its own key to composer.S, and composer.p(false) below
            // matches both.
            String published = sm7.N(resources, article.getPublishedAt());
            if (published == null) {
                composer.S(-1555241807);
            } else {
                composer.S(-1555241806);
                // A separator is put in front so the time reads as a continuation of the category
                // text.
                String publishedText = "  \u00b7  ".concat(published);
                p46 publishedStyle = ja0.u(composer).n;
                y36.b(publishedText, null, ((jm0) composer.k(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        publishedStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // A corrected article adds the news_corrected string in highlightColor with weight
            // p72.e; the else branch passes a different key to composer.S and emits nothing.
            if (article.isCorrected()) {
                composer.S(-1554967487);
                String correctedText = x66.o("  ", resources.getString(R.string.news_corrected));
                p46 correctedStyle = ja0.u(composer).o;
                p72 fontWeight2 = p72.e;
                y36.b(correctedText, null, highlightColor, 0L, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0,
                        correctedStyle, composer, 196992, 0, 65498);
            } else {
                composer.S(-1564196001);
            }
            composer.p(false);
            // The headline and dek that follow sit at column level, after the row.
            composer.p(true);
            y36.b(localized.getHeadline(), null, ((jm0) composer.k(colors)).o, 0L, fontWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, headlineStyle, composer, 196608, 0, 65498);
            y36.b(localized.getDek(), null, ((jm0) composer.k(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    dekStyle, composer, 0, 0, 65530);
            composer.S(35047422);
            // index counts from 0 and nextIndex is the 1-based paragraph count that the interval
            // test uses.
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object paragraph = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow, and that path ends in xl0.J() and
                // a throw.
                if (index < 0) {
                    xl0.J();
                    throw null;
                }
                y36.b((String) paragraph, null, ((jm0) composer.k(km0.a)).o, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, bodyStyle, composer, 0, 0, 65530);
                // After every insertInterval-th paragraph, except the last one
                if (insertsEnabled && nextIndex % insertInterval == 0 && index < list.size() - 1) {
                    composer.S(-982184333);
                    // With insertInterval 3 and 7 paragraphs, items follow index 2 and index 5 and
                    // get slots 0 and 1. With 6 paragraphs, index 5 is the last one, so only slot
                    // 0 appears. insertInterval must be nonzero when items are enabled, because it
                    // is a divisor here. dirty >> 6 & 14 moves articleCache's slot (bits 7-9) into
                    // bits 1-3, the first slot of tv7.b.
                    tv7.b(articleCache, index / insertInterval, null, composer, dirty >> 6 & 14);
                } else {
                    composer.S(-992332927);
                }
                composer.p(false);
                index = nextIndex;
            }
            composer.p(false);
            // zf7.e gets a modifier built from contentSpacing, placed between the body and the
            // disclaimer.
            zf7.e(composer, androidx.compose.foundation.layout.c.h(emptyModifier, contentSpacing));
            // Shifting moves language's slot (bits 4-6) down to bits 1-3, so 32 becomes 4. That is
            // the first slot of AiDisclaimer, ArticleFooter and ArticleBackButton, and a nonzero
            // slot makes each of them skip its own language check.
            int languageBits = dirty >> 3 & 14;
            AiDisclaimer(language, composer, languageBits);
            // dirty >> 12 & 112 moves onSelect's slot (bits 16-18) to bits 4-6, the second slot of
            // ArticleFooter.
            ArticleFooter(language, onSelect, composer, dirty >> 12 & 112 | languageBits);
            // buttonAction is null when defaults marked it omitted, and then no back button
            // appears; dirty1 << 3 & 112 moves its slot into the second slot of ArticleBackButton.
            if (buttonAction != null) {
                composer.S(1086994201);
                ArticleBackButton(language, buttonAction, composer, dirty1 << 3 & 112 | languageBits);
            } else {
                composer.S(1076596987);
            }
            composer.p(false);
            // Only a bottomSpacing above 0.0 adds the trailing zf7.e spacer; zero and negative
            // values add nothing.
            if (Float.compare(bottomSpacing, 0.0f) > 0) {
                composer.S(35074353);
                zf7.e(composer, androidx.compose.foundation.layout.c.b(emptyModifier, bottomSpacing));
            } else {
                composer.S(1076596987);
            }
            composer.p(false);
            composer.p(true);
        }
        // The resolved buttonAction is captured along with the caller's original changed, changed1
        // and defaults, not dirty or dirty1.
        ComposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new u54(article, language, articleCache, showInserts, insertInterval, onSelect, textScale,
                    modifier, contentSpacing, bottomSpacing, buttonAction, changed, changed1, defaults);
        }
    }

    /**
     * Uses the same slot scheme as ArticleContent for its nine parameters, with six null checks on
     * entry.
     */
    public static final void ArticleScreen(ArticleViewState articleViewState, Language language,
            ArticleCache articleCache, boolean showInserts, int insertInterval, Function0 onBack, Function0 onAction,
            Function1 onSelect, float textScale, Composer composer, int changed) {
        articleViewState.getClass();
        language.getClass();
        articleCache.getClass();
        onBack.getClass();
        onAction.getClass();
        onSelect.getClass();
        composer.T(1262926490);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(articleViewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(language.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(articleCache) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(showInserts) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.e(insertInterval) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(onBack) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.i(onAction) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.i(onSelect) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.d(textScale) ? 67108864 : 33554432;
        }
        // 38347923 is 0x2492493, which keeps bit 0 plus bit 1 of each of the nine slots; 38347922
        // is the same value without bit 0. The false argument therefore needs every slot at its 2
        // mark and bit 0 clear.
        if (!composer.K(dirty & 1, (38347923 & dirty) != 38347922)) {
            composer.N();
        } else {
            long background = ((jm0) composer.k(km0.a)).n;
            // The first lambda is built from onBack, onAction and language, and the second carries
            // the view state, cache and display options, but not onBack or onAction. The
            // background is palette field n.
            iy7.i(null, gk7.y(-1035496874, new rb(onBack, onAction, language, 2), composer), null, null, null, 0,
                    background, 0L, null,
                    gk7.y(-2108714005, new r54(articleViewState, language, articleCache, showInserts, insertInterval,
                            onSelect, textScale), composer),
                    composer, 805306416, 445);
        }
        ComposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new t54(articleViewState, language, articleCache, showInserts, insertInterval, onBack, onAction,
                    onSelect, textScale, changed);
        }
    }

    /**
     * Takes a single slot for language and performs no explicit null check; language.ordinal() is
     * the first use.
     */
    public static final void AiDisclaimer(Language language, Composer composer, int changed) {
        composer.T(1005076102);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(language.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (!composer.K(dirty & 1, (dirty & 3) != 2)) {
            composer.N();
        } else {
            // Language.ZH selects the escaped title and text; every other language gets the
            // English pair.
            boolean chinese = language == Language.ZH;
            String title = chinese ? "AI \u64b0\u5beb\u30fb\u7d93\u6838\u5be6" : "AI-sourced & verified";
            String text = chinese
                    ? "HK News \u6587\u7ae0\u7531 AI \u6839\u64da\u516c\u958b\u5831\u9053\u64b0\u5beb\uff0c\u8a2d\u6709\u7de8\u8f2f\u628a\u95dc\u2014\u2014\u6a19\u660e\u51fa\u8655\u3001\u4e0d\u5f97\u865b\u69cb\u3001\u7121\u7f6a\u63a8\u5b9a\u2014\u2014\u4e26\u7d93\u6838\u5be6\u3002AI \u4ecd\u53ef\u80fd\u51fa\u932f\uff0c\u91cd\u8981\u8a73\u60c5\u8acb\u4ee5\u539f\u59cb\u4f86\u6e90\u70ba\u6e96\u3002"
                    : "HK News articles are written by AI from public reports, with editorial guardrails \u2014 attribution, no fabrication, presumption of innocence \u2014 and reviewed for accuracy. AI can still make mistakes, so please verify important details from primary sources.";
            ou5 colors = km0.a;
            long textColor = ((jm0) composer.k(colors)).s;
            // The background is dm0.b applied to palette field q with 0.05, while the text color
            // is palette field s; w54 receives the text color, the body text and the title.
            long background = dm0.b(((jm0) composer.k(colors)).q, 0.05f);
            yy5.a(null, f75.b(10.0f), background, 0L, 0.0f, gk7.y(-1967676959, new w54(textColor, text, title), composer),
                    composer, 12582912, 121);
        }
        ComposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new x54(language, changed, 0);
        }
    }

    public static final void ArticleBackButton(Language language, Function0 onClick, Composer composer, int changed) {
        language.getClass();
        composer.T(1454627440);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(language.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        // 19 keeps bit 0 and bit 1 of both slots, and 18 is 2 + 16, the false marks of the
        // language and onClick slots.
        if (!composer.K(dirty & 1, (dirty & 19) != 18)) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The Resources object is remembered as in ArticleContent, but here language sits in
            // the first slot, so the true result is 4 under mask 14.
            boolean languageChanged = (dirty & 14) == 4;
            Object rememberedValue = composer.H();
            if (languageChanged || rememberedValue == iq0.a) {
                rememberedValue = su7.S(language, context);
                composer.b0(rememberedValue);
            }
            Resources resources = (Resources) rememberedValue;
            // dirty >> 3 & 14 moves onClick's slot into the first slot, matching p20.a's first
            // argument; the content p54 gets the language Resources.
            p20.a(onClick,
                    androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.a, 0.0f, 4.0f, 0.0f,
                            0.0f, 13),
                    false, null, null, null, null, null, gk7.y(-273635200, new p54(resources, 0), composer), composer,
                    dirty >> 3 & 14 | 0x30000030, 508);
        }
        ComposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new o54(language, onClick, changed, 1);
        }
    }

    public static final void ArticleSheet(Language language, Function0 onDismiss, Function1 onSelect, Composer composer, int changed) {
        composer.T(-756494545);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(language.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        // 147 keeps bit 0 and bit 1 of the three slots, and 146 is their false marks 2 + 16 + 128.
        if (!composer.K(dirty & 1, (dirty & 147) != 146)) {
            composer.N();
        } else {
            long containerColor = ((jm0) composer.k(km0.a)).p;
            // onDismiss is xg0.a's first argument, so dirty >> 3 & 14 moves its slot there. The
            // three gk7.y lambdas are built from onDismiss, from language, and from language with
            // onSelect.
            xg0.a(onDismiss, rd2.c, null, gk7.y(-1279115655, new q54(0, onDismiss), composer),
                    gk7.y(-1435096197, new xa(3, language), composer),
                    gk7.y(-1513086468, new ya(1, language, onSelect), composer), null, containerColor, 0L, 0L, 0L, null,
                    composer, dirty >> 3 & 14 | 0x1b0c30, 16020);
        }
        ComposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new s54(language, onDismiss, onSelect, changed);
        }
    }

    /**
     * Keeps a remembered state holding a Boolean that starts as FALSE. The click action
     * m54(showSheet, 1) and the dismiss action m54(showSheet, 0) are created only when the
     * read-back value equals iq0.a, and the stored objects are used on later runs.
     */
    public static final void ArticleFooter(Language language, Function1 onSelect, Composer composer, int changed) {
        composer.T(-105980436);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(language.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onSelect) ? 32 : 16;
        }
        if (!composer.K(dirty & 1, (dirty & 19) != 18)) {
            composer.N();
        } else {
            Object rememberedValue = composer.H();
            y50 empty = iq0.a;
            if (rememberedValue == empty) {
                rememberedValue = androidx.compose.runtime.f.h(Boolean.FALSE);
                composer.b0(rememberedValue);
            }
            x04 showSheet = (x04) rememberedValue;
            Object rememberedValue2 = composer.H();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new m54(showSheet, 1);
                composer.b0(rememberedValue2);
            }
            p20.c((Function0) rememberedValue2, androidx.compose.foundation.layout.c.a, false, null, null, null,
                    gk7.y(1871316367, new l54(language, 0), composer), composer, 805306422, 508);
            // ArticleSheet is emitted only while showSheet holds true; otherwise the branch passes
            // a different key to composer.S and emits nothing.
            if ((Boolean) showSheet.getValue()) {
                composer.S(-461415938);
                Object rememberedValue3 = composer.H();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new m54(showSheet, 0);
                    composer.b0(rememberedValue3);
                }
                Function0 onDismiss = (Function0) rememberedValue3;
                // n54 captures onSelect, so it is rebuilt whenever onSelect's slot reports the
                // true result 32.
                boolean selectChanged = (dirty & 112) == 32;
                Object rememberedValue4 = composer.H();
                if (selectChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new n54(onSelect, showSheet, 0);
                    composer.b0(rememberedValue4);
                }
                // (dirty & 14) keeps the language slot, and 48 fills the onDismiss slot, so
                // ArticleSheet does not query the composer about the stored dismiss lambda.
                ArticleSheet(language, onDismiss, (Function1) rememberedValue4, composer, (dirty & 14) | 48);
            } else {
                composer.S(-474038890);
            }
            composer.p(false);
        }
        ComposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new o54(language, onSelect, changed, 0);
        }
    }

    // Returns the style with its font size and line height multiplied by the given factor.
    public static final p46 scaleTextStyle(p46 style, float scale) {
        style.getClass();
        rr5 spanStyle = style.a;
        ch4 paragraphStyle = style.b;
        // At a scale of exactly 1.0 the same instance is returned and no new style is built.
        if (scale == 1.0f) {
            return style;
        }
        long unspecified = s46.c;
        // A font size equal to s46.c is left as is, so unspecified sizes stay unspecified after
        // scaling.
        boolean fontSizeUnspecified = s46.a(spanStyle.b, unspecified);
        long fontSize = spanStyle.b;
        if (!fontSizeUnspecified) {
            bu6.d(fontSize);
            // The bits under 0xff00000000 are kept and the value from s46.c is multiplied, so a
            // size of 16 at scale 1.25 becomes 20 in the same unit.
            fontSize = bu6.q(fontSize & 0xff00000000L, s46.c(fontSize) * scale);
        }
        boolean lineHeightUnspecified = s46.a(paragraphStyle.c, unspecified);
        long lineHeight = paragraphStyle.c;
        // A line height that is unspecified, or whose bits under 0xff00000000 equal 8589934592L,
        // is passed through unscaled.
        if (!lineHeightUnspecified && (lineHeight & 0xff00000000L) != 8589934592L) {
            bu6.d(lineHeight);
            lineHeight = bu6.q(lineHeight & 0xff00000000L, s46.c(lineHeight) * scale);
        }
        return p46.a(style, fontSize, null, null, 0L, lineHeight, null, 16646141);
    }
}
