/*
 * Stand-in for a library internal that R8 merged into the app's TaskRunnable (maps a loaded browse result to the Bundle a browser is answered with). No app code
 * creates it; it carries only the members that TaskRunnable's branch uses.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class BrowseMapper implements AsyncFunction<Object, Object> {
    public final BrowseService service;
    public final int kind;

    public BrowseMapper(BrowseService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Object> apply(Object result) {
        return Futures.immediateFuture(result);
    }
}
