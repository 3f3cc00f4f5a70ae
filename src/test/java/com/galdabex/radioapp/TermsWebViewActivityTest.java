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
    public void loadsUrlAndTitleFromExtras() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TermsWebViewActivity.class)
                .putExtra("url", "https://example.com/terms")
                .putExtra("title", R.string.app_name);
        ActivityController<TermsWebViewActivity> controller =
                Robolectric.buildActivity(TermsWebViewActivity.class, intent).setup();
        TermsWebViewActivity activity = controller.get();
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("https://example.com/terms", shadowOf(webView).getLastLoadedUrl());
        assertEquals(activity.getString(R.string.app_name),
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
        assertEquals(null, shadowOf(webView).getLastLoadedUrl());
    }
}
