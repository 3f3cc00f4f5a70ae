/*
 * Stand-in for the ShazamKit SDK's Gson extension: reads a string member of a JSON object, or null
 * when the element is not an object or the member is missing or not a string.
 */
package com.sytavio.shazamkit.internal.extensions

import com.google.gson.JsonElement

fun getStringMember(element: JsonElement, name: String): String? {
    if (!element.isJsonObject) return null
    val member = element.asJsonObject.get(name) ?: return null
    return if (member.isJsonPrimitive && member.asJsonPrimitive.isString) member.asString else null
}
