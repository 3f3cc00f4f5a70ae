/*
 * media3's DefaultDataSource: a data source for the context that reads through the base source it wraps.
 */
package unnamed;

import android.content.Context;

public class ContextDataSource implements cf1 {
    public final Context context;
    public final cf1 baseDataSource;

    public ContextDataSource(Context context, cf1 baseDataSource) {
        this.context = context.getApplicationContext();
        this.baseDataSource = baseDataSource;
    }
}
