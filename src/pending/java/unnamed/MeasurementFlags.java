/*
 * Defines measurement flags through a FlagBuilder on the provider's content URI:
 * addFirstLaunchLoggingFlag, default false, plus a long flag with default 0.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags {
    public static final BooleanFlag addFirstLaunchLoggingFlag;

    static {
        Uri uri = UriProvider.getContentUri();
        FlagBuilder flagBuilder = new FlagBuilder(uri, true, true);
        addFirstLaunchLoggingFlag = flagBuilder.booleanFlag("measurement.add_first_launch_logging_timestamp.service", false);
        flagBuilder.longFlag(0L, "measurement.id.add_first_launch_logging_timestamp.service");
    }
}
