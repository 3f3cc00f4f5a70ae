/*
 * The Gson factory the shows parser reads lists and string-keyed maps with: each element is read
 * on its own (CollectionAdapter), and an element that fails to read or fails its isValid check is
 * dropped and reported as a ShowsDropRecord, so one bad entry doesn't lose the whole index.
 */
package com.galdabex.radioapp.shows

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import unnamed.CollectionAdapter
import unnamed.ShowsDropRecord
import unnamed.Validatable

class LossyCollectionsFactory(private val reporter: (Any?) -> Any?) : TypeAdapterFactory {

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val raw = type.rawType
        val parameterized = type.type as? ParameterizedType ?: return null
        val arguments = parameterized.actualTypeArguments
        val kind: Int
        val elementType: Type
        if (raw == List::class.java || raw == java.util.ArrayList::class.java || raw == Collection::class.java) {
            kind = 0
            elementType = arguments[0]
        } else if ((raw == Map::class.java || raw == java.util.LinkedHashMap::class.java) && arguments[0] == String::class.java) {
            kind = 1
            elementType = arguments[1]
        } else {
            return null
        }
        val elementAdapter = gson.getAdapter(TypeToken.get(elementType))
        val jsonAdapter = gson.getAdapter(JsonElement::class.java)
        @Suppress("UNCHECKED_CAST")
        return CollectionAdapter(this, elementAdapter, jsonAdapter, elementType, kind) as TypeAdapter<T>
    }

    /** The element read through the adapter; null (and a drop record) when it can't be read or isn't valid. */
    fun readOrReject(adapter: TypeAdapter<*>, element: JsonElement, type: Type, path: String): Any? {
        val name = (type as? Class<*>)?.simpleName ?: type.typeName
        val value = try {
            adapter.fromJsonTree(element)
        } catch (e: RuntimeException) {
            reporter.invoke(ShowsDropRecord(name, path, "unreadable: " + e.javaClass.simpleName))
            return null
        }
        if (value == null) {
            reporter.invoke(ShowsDropRecord(name, path, "empty"))
            return null
        }
        if (value is Validatable && !value.isValid()) {
            reporter.invoke(ShowsDropRecord(name, path, "invalid"))
            return null
        }
        return value
    }
}
