/*
 * Shows one news article as Compose content and closes immediately if the article ID or URL is
 * blank. Before that check, onCreate sets up the shared NewsLanguage state once per initialization
 * and picks the status bar icon colour from the night-mode setting.
 */
package com.galdabex.radioapp.news;

import kotlin.text.StringsKt;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

import androidx.compose.ui.platform.ComposeView;

import java.util.Locale;

import unnamed.ComposableLambda;
import unnamed.StringUtils;
import kotlin.Lazy;
import unnamed.NewsArticleContent;
import unnamed.NewsLanguage;
import unnamed.IntentExtraReader;
import unnamed.Language;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;
import kotlin.LazyKt;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;

public final class NewsArticleActivity extends AppCompatActivity {
    /**
     * Both values are read through getValue in onCreate, and either one being blank ends the
     * activity.
     */
    public final Lazy articleId = LazyKt.lazy(new IntentExtraReader(this, 0));
    public final Lazy articleUrl = LazyKt.lazy(new IntentExtraReader(this, 1));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // One-time setup of the news language from preferences or the system locale
        NewsLanguage newsLanguage = NewsLanguage.instance;
        // Double-checked locking: the unlocked read skips the lock once setup is done, and the
        // check inside the lock stops two threads from both initializing.
        if (!NewsLanguage.initialized) {
            synchronized (newsLanguage) {
                if (!NewsLanguage.initialized) {
                    Context applicationContext = getApplicationContext();
                    NewsLanguage.appContext = applicationContext;
                    String storedLanguage = applicationContext.getSharedPreferences("HKRadio", 0)
                            .getString("newsLanguage", null);
                    MutableStateFlow<Language> languageState = NewsLanguage.languageState;
                    String normalized;
                    // A stored value is trimmed and lowercased, so " ZH " becomes "zh" and maps to
                    // ZH. Any other value, such as "fr", is treated as unset.
                    if (storedLanguage != null) {
                        normalized = StringsKt.trim(storedLanguage).toString().toLowerCase(Locale.ROOT);
                    } else {
                        normalized = null;
                    }
                    Language language;
                    if (Intrinsics.areEqual(normalized, "zh")) {
                        language = Language.ZH;
                    } else if (Intrinsics.areEqual(normalized, "en")) {
                        language = Language.EN;
                    } else {
                        language = null;
                    }
                    // Without a usable stored choice, the first system locale decides. A language
                    // starting with zh gives ZH; anything else, or an empty locale list, gives EN.
                    if (language == null) {
                        LocaleList locales = applicationContext.getResources().getConfiguration().getLocales();
                        String systemLanguage;
                        if (!locales.isEmpty()) {
                            systemLanguage = locales.get(0).getLanguage();
                        } else {
                            systemLanguage = "en";
                        }
                        language = StringsKt.startsWith(systemLanguage, "zh", false) ? Language.ZH : Language.EN;
                    }
                    // The stored or system language replaces the EN the state starts with.
                    languageState.setValue(language);
                    NewsLanguage.initialized = true;
                }
            }
        }

        // True outside night mode, which gives dark status bar icons on a light theme and light
        // icons at night.
        boolean isLightTheme = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES;
        Window window = getWindow();
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(isLightTheme);

        // Runs after the language and status bar setup, so a rejected launch has already done both
        // before finishing.
        if (StringsKt.isBlank((String) this.articleId.getValue()) || StringsKt.isBlank((String) this.articleUrl.getValue())) {
            finish();
            return;
        }

        // The whole window content is this ComposeView, built from NewsArticleContent bound to
        // this activity.
        ComposeView composeView = new ComposeView(this, null, 6);
        composeView.setContent(new ComposableLambda(new NewsArticleContent(this, 0), 800924925, true));
        setContentView(composeView);
    }
}
