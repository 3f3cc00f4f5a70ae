/*
 * Stand-in for the WebView support library's boundary interface of navigation parameters (with the
 * feature list its feature-flag holder reports); the served androidx.webkit doesn't ship it.
 */
package org.chromium.support_lib_boundary;

import java.util.Map;

public interface NavigationParametersBoundaryInterface {
    Map getAdditionalHeaders();

    boolean getShouldReplaceCurrentEntry();

    String[] getSupportedFeatures();
}
