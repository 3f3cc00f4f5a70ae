/*
 * The text of Glance's ContentScale (androidx.glance.layout), a Kotlin value class whose toString
 * Java can't call by its compiled name: describe(value) is ContentScale(value).toString().
 */
package unnamed

import androidx.glance.layout.ContentScale

object ContentScaleText {
    @JvmStatic
    fun describe(value: Int): String = ContentScale(value).toString()
}
