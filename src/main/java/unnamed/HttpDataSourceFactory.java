package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

/** An HTTP data source factory with the user agent, headers (a RequestConfig) and redirect setting a CRHK stream needs. */
public final class HttpDataSourceFactory implements DataSource.Factory {
    public final int kind;
    public String userAgent;
    public final Object requestProperties = new RequestConfig();
    public boolean allowCrossProtocolRedirects;

    public HttpDataSourceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public DataSource createDataSource() {
        return new DefaultHttpDataSource.Factory()
                .setUserAgent(userAgent)
                .setAllowCrossProtocolRedirects(allowCrossProtocolRedirects)
                .setDefaultRequestProperties(((RequestConfig) requestProperties).currentSnapshot())
                .createDataSource();
    }
}
