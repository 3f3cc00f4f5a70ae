/*
 * The alignment setters of Glance's EmittableRow for Java callers (DispatchFunction2 kinds 13 and
 * 14, a Row's node updates): the properties take Glance's inline Alignment classes, so their
 * setters carry mangled names Java cannot call. The value is the boxed alignment.
 */
package unnamed

import androidx.glance.layout.Alignment
import androidx.glance.layout.EmittableRow

object GlanceRowUpdates {
    @JvmStatic
    fun setVerticalAlignment(row: EmittableRow, alignment: Any) {
        row.verticalAlignment = alignment as Alignment.Vertical
    }

    @JvmStatic
    fun setHorizontalAlignment(row: EmittableRow, alignment: Any) {
        row.horizontalAlignment = alignment as Alignment.Horizontal
    }
}
