/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): a byte-stream builder (its output stream in a).
 */
package ads_mobile_sdk;

import java.io.ByteArrayOutputStream;

public final class fa {
    public final ByteArrayOutputStream a = new ByteArrayOutputStream();
}
