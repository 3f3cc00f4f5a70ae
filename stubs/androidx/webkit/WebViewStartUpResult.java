/*
 * Stand-in for AndroidX webkit's WebViewStartUpResult (newer webkit than the one served): the result a
 * WebView start-up callback is told; no member is called in the tree.
 */
package androidx.webkit;

public interface WebViewStartUpResult {
}
