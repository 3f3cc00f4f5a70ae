/*
 * Stand-in for the WebView support-library boundary interface (androidx.webkit internal, not in the
 * served webkit version): the parameters of a speculative (prefetch) load. The amount, type and
 * variations id are newer members than some implementers know: they default to none.
 */
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;
import java.util.Map;

public interface SpeculativeLoadingParametersBoundaryInterface {
    Map<String, String> getAdditionalHeaders();

    default int getAmount() {
        return 0;
    }

    InvocationHandler getNoVarySearchData();

    default String getType() {
        return null;
    }

    default Integer getVariationsId() {
        return null;
    }

    boolean isJavaScriptEnabled();
}
