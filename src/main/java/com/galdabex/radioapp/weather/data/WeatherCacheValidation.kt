/*
 * Decides whether a parsed JSON tree matches the declared shape of WeatherCacheBlob by walking its
 * Java types with reflection. accepts starts at the root and turns any thrown exception into
 * false. valid recurses through maps, collections and scalar types. For model classes it checks
 * each declared field present in the JSON; extra JSON keys are ignored.
 */
package com.galdabex.radioapp.weather.data

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.time.Instant

object WeatherCacheValidation {
    /**
     * Failures such as a model class without a no-arg constructor give false instead of throwing.
     */
    fun accepts(element: JsonElement): Boolean = runCatching {
        valid(element, WeatherCacheBlob::class.java, "cache")
    }.getOrDefault(false)

    private fun valid(
        element: JsonElement,
        type: Type,
        path: String,
        nullable: Boolean = false
    ): Boolean {
        // JSON null is accepted only where the caller marked the slot nullable; the root and map
        // entries are never nullable.
        if (element.isJsonNull) return nullable
        when (type) {
            is ParameterizedType -> {
                val raw = type.rawType as? Class<*> ?: return false
                val args = type.actualTypeArguments
                return when {
                    // Map keys arrive as strings, so each is wrapped as a primitive and checked
                    // against the key type, e.g. an enum constant name for WeatherResource.
                    Map::class.java.isAssignableFrom(raw) -> element.isJsonObject &&
                        element.asJsonObject.entrySet().all { (key, value) ->
                            valid(JsonPrimitive(key), args[0], "$path.key") &&
                                valid(value, args[1], "$path.value")
                        }
                    // Elements of a ".heights" list may be null
                    Collection::class.java.isAssignableFrom(raw) -> element.isJsonArray &&
                        element.asJsonArray.all {
                            // A field's list path ends in its own name, so only a field named
                            // heights gets nullable elements.
                            valid(it, args[0], "$path[]", path.endsWith(".heights"))
                        }
                    else -> false
                }
            }
            is Class<*> -> {
                if (type == String::class.java) {
                    return element.isJsonPrimitive && element.asJsonPrimitive.isString
                }
                // Instants must be strings that HkoDate.iso can parse; a JSON number fails.
                if (type == java.time.Instant::class.java) {
                    return element.isJsonPrimitive &&
                        element.asJsonPrimitive.isString &&
                        HkoDate.iso(element.asString) != null
                }
                if (type == DistrictID::class.java) {
                    return element.isJsonPrimitive &&
                        element.asJsonPrimitive.isString &&
                        DistrictID.parse(element.asString) != null
                }
                // Values must match a constant name exactly, e.g. "EN" for WeatherLanguage.EN.
                if (type.isEnum) {
                    return element.isJsonPrimitive &&
                        element.asJsonPrimitive.isString &&
                        type.enumConstants.any { (it as Enum<*>).name == element.asString }
                }
                if (
                    type == Boolean::class.javaObjectType || type == java.lang.Boolean.TYPE
                ) {
                    return element.isJsonPrimitive && element.asJsonPrimitive.isBoolean
                }
                if (
                    Number::class.java.isAssignableFrom(type) || type.isPrimitive
                ) {
                    // Rejects non-numbers and NaN or infinite values before the whole-number
                    // checks.
                    if (
                        !element.isJsonPrimitive ||
                        !element.asJsonPrimitive.isNumber ||
                        !element.asDouble.isFinite()
                    ) return false
                    return when (type) {
                        // An Int slot needs a whole value: 3.0 passes, while 3.5 compares with 3.0
                        // and fails.
                        java.lang.Integer.TYPE, Integer::class.java ->
                            element.asDouble == element.asInt.toDouble()
                        // longValueExact throws on fractions or values beyond Long range, which
                        // runCatching turns into false.
                        java.lang.Long.TYPE, Long::class.javaObjectType ->
                            runCatching { element.asBigDecimal.longValueExact() }.isSuccess
                        else -> true
                    }
                }
                if (!element.isJsonObject) return false
                // Only model classes from the snapshot's package are checked field by field
                val modelPackage = WeatherSnapshot::class.java.name.substringBeforeLast('.')
                // Objects are checked only for classes in the snapshot's package; any other class
                // is refused.
                if (type.name.substringBeforeLast('.') != modelPackage) return false
                // This default instance supplies each field's starting value, which decides below
                // whether null is allowed.
                val value = type.getDeclaredConstructor().newInstance()
                return type.declaredFields
                    .filterNot { java.lang.reflect.Modifier.isStatic(it.modifiers) || it.isSynthetic }
                    .all { field ->
                        val child = element.asJsonObject[field.name] ?: return@all true
                        // Needed to read private backing fields of Kotlin properties.
                        field.isAccessible = true
                        // Null is allowed only when the default is null, e.g.
                        // WarnsumEntry.issueTime; a non-null default such as "" makes JSON null
                        // fail.
                        valid(child, field.genericType, "$path.${field.name}", field.get(value) == null)
                    }
            }
            else -> return false
        }
    }
}
