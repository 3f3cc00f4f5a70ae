/*
 * The views of layout terms_activity that TermsWebViewActivity uses.
 */
package unnamed;

import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class TermsActivityBinding {
    public final ConstraintLayout root;
    public final AppBarLayout appBar;
    public final Toolbar toolbar;
    public final WebView webView;

    /**
     * Only stores the four given views, with no lookup and no null checks, so each one must
     * already be found in the terms_activity layout before this binding is built.
     */
    public TermsActivityBinding(ConstraintLayout root, AppBarLayout appBar, Toolbar toolbar, WebView webView) {
        this.root = root;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
