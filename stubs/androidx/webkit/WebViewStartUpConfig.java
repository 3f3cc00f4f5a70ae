/*
 * Stand-in for androidx.webkit's WebViewStartUpConfig (newer than the served androidx.webkit
 * 1.12): the values given to WebView start-up, read back through its getters.
 */
package androidx.webkit;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Keeps the start-up settings given at construction; the profile set is wrapped read-only, and a
 * null set stays null.
 */
public final class WebViewStartUpConfig {
    private final Executor backgroundExecutor;
    private final boolean runUiThreadStartUpTasks;
    private final Set<String> profilesToLoadDuringStartup;

    public WebViewStartUpConfig(Executor backgroundExecutor, boolean runUiThreadStartUpTasks, Set<String> profilesToLoadDuringStartup) {
        this.backgroundExecutor = backgroundExecutor;
        this.runUiThreadStartUpTasks = runUiThreadStartUpTasks;
        this.profilesToLoadDuringStartup = profilesToLoadDuringStartup == null ? null : Collections.unmodifiableSet(profilesToLoadDuringStartup);
    }

    public Executor getBackgroundExecutor() {
        return backgroundExecutor;
    }

    public boolean shouldRunUiThreadStartUpTasks() {
        return runUiThreadStartUpTasks;
    }

    public Set<String> getProfilesToLoadDuringStartup() {
        return profilesToLoadDuringStartup;
    }
}
