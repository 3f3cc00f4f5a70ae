/*
 * Stand-in for the WebView support-library boundary interface (androidx.webkit internal, not in the
 * served webkit version): the parameters of a speculative (prefetch) load.
 */
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;
import java.util.Map;

public interface SpeculativeLoadingParametersBoundaryInterface {
    Map<String, String> getAdditionalHeaders();

    int getAmount();

    InvocationHandler getNoVarySearchData();

    String getType();

    Integer getVariationsId();

    boolean isJavaScriptEnabled();
}
