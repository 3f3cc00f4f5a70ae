/*
 * Shows a web page under a toolbar. onCreate binds the app bar, toolbar and WebView into a
 * CacheStore, loads the url extra and sets the toolbar title from the title extra. onDestroy tears
 * the WebView down. The up arrow finishes the activity; other menu items go to the superclass.
 */
package com.galdabex.radioapp;

import kotlin.text.StringsKt;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.galdabex.sgradio.R;

import unnamed.ActivityUiHelper;
import unnamed.ErrorLog;
import unnamed.TermsActivityBinding;
import unnamed.StringUtils;
import unnamed.ViewBinder;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public final class TermsWebViewActivity extends AppCompatActivity {
    public TermsActivityBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUiHelper.applyAppearance(this, ActivityUiHelper.resolveAppearance(this));
        View view = getLayoutInflater().inflate(R.layout.terms_activity, null, false);
        // Tracks which required view is being looked up, for the error message.
        int missingId = R.id.appBarLayout;
        AppBarLayout appBar = (AppBarLayout) ViewBinder.findChildViewById(view, R.id.appBarLayout);
        // Each step sets missingId before its lookup, so the fail call names the first of app bar,
        // toolbar and web view that is absent.
        if (appBar != null) {
            missingId = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBinder.findChildViewById(view, R.id.toolbar);
            if (toolbar != null) {
                missingId = R.id.webview;
                WebView webView = (WebView) ViewBinder.findChildViewById(view, R.id.webview);
                if (webView != null) {
                    ConstraintLayout root;
                    binding = new TermsActivityBinding(root = (ConstraintLayout) view, appBar, toolbar, webView);
                    setContentView(root);
                    ConstraintLayout rootLayout = (ConstraintLayout) binding.root;
                    AppBarLayout appBarView = (AppBarLayout) binding.appBar;
                    ConstraintLayout content = (ConstraintLayout) binding.root;
                    ActivityUiHelper.applyInsets(rootLayout, appBarView, content, null);
                    setSupportActionBar((Toolbar) binding.toolbar);
                    BaseBundle extras = getIntent().getExtras();
                    // With no extras at all, no page is loaded and the toolbar keeps its existing
                    // title.
                    if (extras != null) {
                        String url = extras.getString("url");
                        if (url != null) {
                            // A blank url such as spaces only is treated as missing, so only a url
                            // with visible characters is loaded.
                            if (StringsKt.isBlank(url)) {
                                url = null;
                            }
                            if (url != null) {
                                ((WebView) binding.webView).loadUrl(url);
                            }
                        }
                    }
                    if (extras != null) {
                        // getInt returns 0 when title is absent, and 0 is never a valid resource
                        // id, so it counts as no title. A missing key or 0 leaves the title
                        // unchanged, while a string resource id sets it.
                        int titleRes = extras.getInt("title", 0);
                        Number number = titleRes;
                        if (titleRes == 0) {
                            number = null;
                        }
                        if (number != null) {
                            int intValue = number.intValue();
                            ((Toolbar) binding.toolbar).setTitle(intValue);
                        }
                    }
                    ActionBar actionBar = getSupportActionBar();
                    if (actionBar != null) {
                        actionBar.setDisplayHomeAsUpEnabled(true);
                    }
                    return;
                }
            }
        }
        ErrorLog.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        // binding stays null when onCreate stopped at a missing view, so there is then no WebView
        // to release.
        TermsActivityBinding current = binding;
        if (current != null) {
            WebView webView = (WebView) current.webView;
            // Loading is stopped and the view is detached from its parent before destroy, because
            // a WebView should be out of the view hierarchy when it is destroyed.
            webView.stopLoading();
            ViewParent parent = webView.getParent();
            ViewGroup group;
            if (parent instanceof ViewGroup) {
                group = (ViewGroup) parent;
            } else {
                group = null;
            }
            if (group != null) {
                group.removeView(webView);
            }
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow closes the screen here; any other item goes to the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
