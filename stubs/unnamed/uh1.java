/*
 * media3's DefaultDataSource under its lost name: a data source for the context that reads through the base source it wraps.
 */
package unnamed;

import android.content.Context;

public class uh1 implements cf1 {
    public final Context context;
    public final cf1 baseDataSource;

    public uh1(Context context, cf1 baseDataSource) {
        this.context = context.getApplicationContext();
        this.baseDataSource = baseDataSource;
    }
}
