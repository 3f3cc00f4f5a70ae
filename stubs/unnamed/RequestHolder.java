/* Stand-in for a merged WorkManager internal (DispatchLambda kind 11): the context, registry and
 * configuration a work request is registered with. */
package unnamed;

import android.content.Context;

public class RequestHolder {
    public Context context;
    public ListenerRegistry registry;
    public Object config;
}
