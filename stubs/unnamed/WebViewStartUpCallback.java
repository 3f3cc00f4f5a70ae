/*
 * Stand-in for AndroidX webkit's WebViewCompat.WebViewStartUpCallback (newer webkit than the one served): told when WebView start-up has finished.
 */
package unnamed;

import androidx.webkit.WebViewStartUpResult;

public interface WebViewStartUpCallback {
    void onSuccess(WebViewStartUpResult result);
}
