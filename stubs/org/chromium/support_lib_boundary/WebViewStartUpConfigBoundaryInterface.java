/*
 * Stand-in for the WebView support library boundary interface of a start-up configuration (newer
 * than the served androidx.webkit 1.12): the executor for background start-up work, the profiles
 * to load and whether UI-thread start-up tasks run.
 */
package org.chromium.support_lib_boundary;

import java.util.Set;
import java.util.concurrent.Executor;

public interface WebViewStartUpConfigBoundaryInterface {
    Executor getBackgroundExecutor();

    Set<String> getProfileNamesToLoad();

    boolean shouldRunUiThreadStartUpTasks();
}
