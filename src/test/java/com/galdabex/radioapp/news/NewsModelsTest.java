/*
 * Checks that the news JSON fixtures load through Gson into the index and article models, and that
 * toggling the news language flips the shared language flow and stores the new code in
 * preferences. The first test reads the index, then uses the path of one of its entries to find
 * the full article file, so the two fixtures have to agree. The second test sets the application
 * context on NewsLanguage before toggling, so the value lands in the preferences that the
 * assertion reads.
 */
package com.galdabex.radioapp.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;

import java.io.FileReader;
import java.io.Reader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Category;
import unnamed.Language;
import unnamed.NewsLanguage;

@RunWith(RobolectricTestRunner.class)
public class NewsModelsTest {

    @Test
    public void theFeedsIndexAndArticleParseIntoTheModels() throws Exception {
        NewsIndex index;
        // FileReader resolves this path against the working directory, so the test expects to run
        // from the module root where the stubs folder lives.
        try (Reader reader = new FileReader("stubs/data/news/index.json")) {
            index = new Gson().fromJson(reader, NewsIndex.class);
        }
        assertEquals(48, index.getLiveWindowHours());
        NewsIndexItem first = index.getArticles().get(0);
        assertTrue(first.isBreaking());
        assertFalse(first.isCorrected());
        assertEquals(Category.LOCAL, first.getCategory());
        assertEquals("長洲夜航渡輪恢復", first.localized(Language.ZH).getHeadline());
        // An index entry carries no body, and a missing "breaking" is not breaking.
        assertNull(first.localized(Language.EN).getBody());
        // This assumes the index holds at least four entries. The fourth is the entry used to
        // check the non-breaking case.
        assertFalse(index.getArticles().get(3).isBreaking());

        NewsArticle article;
        // The article's location is the fixture folder joined with the second index entry's path,
        // so renaming the article file means updating the index too.
        try (Reader reader = new FileReader("stubs/data/news/" + index.getArticles().get(1).getPath())) {
            article = new Gson().fromJson(reader, NewsArticle.class);
        }
        assertTrue(article.isCorrected());
        assertEquals("markets", article.getStoryKey());
        assertEquals("Hang Seng edges up in early trade", article.localized(Language.EN).getHeadline());
        assertEquals(2, article.localized(Language.ZH).getBody().size());
    }

    @Test
    public void togglingTheLanguageSwitchesAndStoresIt() {
        Context context = RuntimeEnvironment.getApplication();
        // The context is set before the toggle so that the stored language goes into this
        // application's "HKRadio" preferences, which the last assertion reads.
        NewsLanguage.appContext = context;
        Language before = NewsLanguage.languageFlow.getValue();
        NewsLanguage.toggleLanguage();
        Language after = NewsLanguage.languageFlow.getValue();
        // The expected value comes from the starting value, so the test holds whichever language
        // the flow starts in: starting at ZH it expects EN, and any other start expects ZH.
        assertEquals(before == Language.ZH ? Language.EN : Language.ZH, after);
        assertEquals(after.code, context.getSharedPreferences("HKRadio", 0).getString("newsLanguage", null));
    }
}
