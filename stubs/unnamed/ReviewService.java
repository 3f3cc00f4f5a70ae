/*
 * Stand-in for Play Core's in-app review service: the requests to the Play Store's review service.
 * Without the Play Store there is nothing to bind to, so connector is null and every request fails
 * with ReviewException(-1), as Play Core does then. The review flow never shows.
 */
package unnamed;

import android.content.Context;

public final class ReviewService {
    public static final PlayLogger logger = new PlayLogger("ReviewService");

    public final String packageName;
    public final ServiceConnector connector;

    public ReviewService(Context context) {
        this.packageName = context.getPackageName();
        this.connector = null;
    }
}
