/*
 * Stand-in for Cronet's traffic-info sink.
 */
package unnamed;

import android.os.Bundle;

public interface TrafficSink {
    void log(String key, Bundle info);
}
