/*
 * media3's DataSource.Factory under its lost name: w creates a data source (createDataSource).
 */
package unnamed;

public interface bf1 {
    cf1 w();
}
