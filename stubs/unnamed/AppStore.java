/* Stand-in for the per-application object a TaggedHolder's default instance creator builds; the file calls none of its members. */
package unnamed;

import android.app.Application;

public final class AppStore {
    public final Application application;

    public AppStore(Application application) {
        this.application = application;
    }
}
