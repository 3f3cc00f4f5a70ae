/*
 * The looks the weather screen and widget can be drawn in. key is the value stored in the
 * "weatherLook" preference and in the widget payload; SKY is the default look.
 */
package unnamed

enum class WeatherLook(@JvmField val key: String) {
    SKY("sky"),
    INSTRUMENT("instrument");

    companion object {
        /** Every look, in declaration order. */
        @JvmField
        val LOOKS: List<WeatherLook> = entries

        /** The look whose key is text, or null for null or an unknown key. */
        @JvmStatic
        fun parse(text: String?): WeatherLook? = entries.firstOrNull { it.key == text }
    }
}
