/*
 * Read-only view of a minimum, a maximum and a size.
 */
package unnamed;

public interface Metrics {
   int getMin();

   int getMax();

   int getSize();
}
