/*
 * Stand-in for Cronet's request-finished traffic info (TaggedRunnable kind 8 sends it): the
 * logger that receives it and the numbers it reports.
 */
package unnamed;

import android.os.Bundle;

public final class TrafficInfoHolder {
    public final TrafficLogger logger;
    public final long requestHeaderBytes;
    public final long requestBodyBytes;
    public final long responseHeaderBytes;
    public final long responseBodyBytes;

    public TrafficInfoHolder(TrafficLogger logger, long requestHeaderBytes, long requestBodyBytes, long responseHeaderBytes, long responseBodyBytes) {
        this.logger = logger;
        this.requestHeaderBytes = requestHeaderBytes;
        this.requestBodyBytes = requestBodyBytes;
        this.responseHeaderBytes = responseHeaderBytes;
        this.responseBodyBytes = responseBodyBytes;
    }

    public Bundle snapshot() {
        Bundle info = new Bundle();
        info.putLong("request_header_bytes", requestHeaderBytes);
        info.putLong("request_body_bytes", requestBodyBytes);
        info.putLong("response_header_bytes", responseHeaderBytes);
        info.putLong("response_body_bytes", responseBodyBytes);
        return info;
    }
}
