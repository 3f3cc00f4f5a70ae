/*
 * Passes a context and a service class straight to ServiceClientBase and adds nothing.
 */
package unnamed;

import android.content.Context;

public final class ContextClassHolder extends ServiceClientBase {
    public ContextClassHolder(Context context, Class<?> service) {
        super(context, service);
    }
}
