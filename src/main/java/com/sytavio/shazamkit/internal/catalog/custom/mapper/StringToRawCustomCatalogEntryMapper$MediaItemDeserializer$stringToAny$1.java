/*
 * The type token MediaItemDeserializer reads a media entry's "data" object with: a map of String
 * to any value, kept generic past erasure by this subclass.
 */
package com.sytavio.shazamkit.internal.catalog.custom.mapper;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringToRawCustomCatalogEntryMapper$MediaItemDeserializer$stringToAny$1 extends TypeToken<Map<String, Object>> {
}
