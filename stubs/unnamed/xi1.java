/*
 * media3's upstream DataSource.Factory that DefaultDataSource.Factory wraps, under its lost name.
 */
package unnamed;

public interface xi1 extends bf1 {
}
