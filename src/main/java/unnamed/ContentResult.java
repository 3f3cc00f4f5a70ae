/*
 * Receives the result of a content request (a picked file or a granted permission) and hands it
 * to its callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentResult {
    public final Function1 callback;

    public ContentResult(Function1 callback) {
        this.callback = callback;
    }

    public void accept(Object result) {
        callback.invoke(result);
    }
}
