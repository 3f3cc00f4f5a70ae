/*
 * media3's upstream DataSource.Factory that DefaultDataSource.Factory wraps.
 */
package unnamed;

public interface UpstreamSourceFactory extends bf1 {
}
