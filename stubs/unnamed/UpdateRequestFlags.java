/*
 * Stand-in for the library's switch that makes RuntimeSupport.updateRequestWorker run on any device
 * (the code calls it FeatureFlags, a name the tree gives media3's offload switches); off.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class UpdateRequestFlags {
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    private UpdateRequestFlags() {
    }
}
