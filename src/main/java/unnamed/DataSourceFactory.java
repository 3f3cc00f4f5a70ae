package unnamed;

import androidx.media3.datasource.DataSource;

/** A media3 data source factory as the app's stream and DRM code take it. */
public interface DataSourceFactory extends DataSource.Factory {
}
