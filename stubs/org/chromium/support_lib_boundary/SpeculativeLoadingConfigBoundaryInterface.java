/*
 * Stand-in for the WebView support library's boundary interface of speculative-loading limits;
 * the served androidx.webkit doesn't ship it.
 */
package org.chromium.support_lib_boundary;

public interface SpeculativeLoadingConfigBoundaryInterface {
    int getMaxPrefetches();

    int getMaxPrerenders();

    int getPrefetchTTLSeconds();
}
