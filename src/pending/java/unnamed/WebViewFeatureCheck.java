/*
 * Decides whether a WebView feature is available, with the check chosen by variant. Variant 0
 * needs base support and a loaded WebView package whose version code is at least 636700000.
 * Variant 1 needs base support and the MULTI_PROCESS flag, and then reports whether multi-process
 * is enabled. Any other variant needs the MULTI_PROFILE flag and then returns the base result.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;

import androidx.webkit.WebViewCompat;

public final class WebViewFeatureCheck extends FeatureCheck {

    public final int variant;

    public WebViewFeatureCheck(String str, String str2, int i) {
        super(str, str2, 2);
        this.variant = i;
    }

    @Override
    public final boolean isSupported() {
        int i = this.variant;
        boolean z = false;
        switch (i) {
            case 0:
                if (super.isSupported()) {
                    PackageInfo currentLoadedWebViewPackage = WebViewCompat.getCurrentLoadedWebViewPackage();
                    // A missing package gives false. From API 28 the long version code is used;
                    // before that, the int versionCode field is used.
                    if (currentLoadedWebViewPackage != null && (Build.VERSION.SDK_INT >= 28 ? PackageInfoHelper.getLongVersionCode(currentLoadedWebViewPackage) : currentLoadedWebViewPackage.versionCode) >= 636700000) {
                        z = true;
                        break;
                    }
                }
                break;
            case 1:
                if (super.isSupported() && FeatureFlags.isEnabled("MULTI_PROCESS")) {
                    return WebViewCompat.isMultiProcessEnabled();
                }
                break;
            default:
                if (FeatureFlags.isEnabled("MULTI_PROFILE")) {
                    return super.isSupported();
                }
                break;
        }
        return z;
    }
}
