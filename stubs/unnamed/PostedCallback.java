/*
 * Stand-in for the runnable R8 merged under this name as SwitchingCallback posts it (kind 22, the only one
 * called): tells a WebView start-up callback its result on the thread it runs on.
 */
package unnamed;

import androidx.webkit.WebViewStartUpResult;

public class PostedCallback implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public PostedCallback(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind != 22) {
            throw new IllegalStateException("PostedCallback kind " + kind + " is not in this stand-in");
        }
        ((WebViewStartUpCallback) target).onSuccess((WebViewStartUpResult) argument);
    }
}
