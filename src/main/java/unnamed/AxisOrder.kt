/*
 * Order of a nowcast grid's latitude axis: north first, so latitudes sort from the largest down,
 * matching the grid's row-major planes.
 */
package unnamed

object AxisOrder : Comparator<Double> {
    override fun compare(a: Double, b: Double): Int = b.compareTo(a)
}
