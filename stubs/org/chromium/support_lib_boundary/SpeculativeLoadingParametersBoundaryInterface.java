/*
 * Stand-in for the AndroidX WebKit boundary interface of the same name (newer than the webkit
 * version on the class path): the parameters of a speculative page load.
 */
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;
import java.util.Map;

public interface SpeculativeLoadingParametersBoundaryInterface {
    Map<String, String> getAdditionalHeaders();

    InvocationHandler getNoVarySearchData();

    boolean isJavaScriptEnabled();
}
