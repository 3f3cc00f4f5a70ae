/*
 * Robolectric tests that launch TermsWebViewActivity with "url" and "title" extras, then check
 * through the WebView's shadow and the toolbar which page was loaded and which title is shown.
 */
package com.galdabex.radioapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.galdabex.sgradio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TermsWebViewActivityTest {

    @Test
    public void loadsUrlAndTitleFromExtras() throws Exception {
        // A terms page on this machine.
        java.io.File page = java.io.File.createTempFile("sgradio-terms", ".html");
        page.deleteOnExit();
        // A real local file gives a file: URI, so the URL under test needs no network.
        java.nio.file.Files.write(page.toPath(), "<html><body><h1>Terms</h1></body></html>".getBytes("UTF-8"));
        String url = page.toURI().toString();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TermsWebViewActivity.class)
                .putExtra("url", url)
                .putExtra("title", R.string.my_songs_title);
        ActivityController<TermsWebViewActivity> controller =
                Robolectric.buildActivity(TermsWebViewActivity.class, intent).setup();
        TermsWebViewActivity activity = controller.get();
        WebView webView = activity.findViewById(R.id.webview);
        // The shadow records the last URL passed to loadUrl, so equality shows the extra was
        // loaded unchanged.
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertEquals(activity.getString(R.string.my_songs_title),
                ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        controller.destroy();
    }

    @Test
    public void blankUrlLoadsNothing() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TermsWebViewActivity.class)
                .putExtra("url", "   ");
        TermsWebViewActivity activity =
                Robolectric.buildActivity(TermsWebViewActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        // Null means loadUrl was never called, so a whitespace-only URL is handled as no URL at
        // all.
        assertEquals(null, shadowOf(webView).getLastLoadedUrl());
    }
}
