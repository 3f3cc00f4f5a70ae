/*
 * Parses one JSON string into a RawCustomCatalogEntry with a Gson configured by the nested
 * deserializers. The entry deserializer reads "type" and hands the same object to the signature or
 * media deserializer. Each of those reads the Id from the whole object and its payload from the
 * "data" member. For media the payload is a JSON object turned into a map; for signatures it is a
 * string decoded by the injected callback. Unknown types produce null.
 */
package com.sytavio.shazamkit.internal.catalog.custom.mapper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.sytavio.shazamkit.internal.catalog.custom.model.Id;
import com.sytavio.shazamkit.internal.catalog.custom.model.IdWithMediaItem;
import com.sytavio.shazamkit.internal.catalog.custom.model.IdWithRawSignature;
import com.sytavio.shazamkit.internal.catalog.custom.model.RawCustomCatalogEntry;
import com.sytavio.shazamkit.internal.catalog.custom.model.RawSignature;
import com.sytavio.shazamkit.internal.extensions.GsonExtensionsKt;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import unnamed.MediaItem;
import kotlin.jvm.internal.Intrinsics;

public final class StringToRawCustomCatalogEntryMapper implements Function1 {
    private final Gson gson;

    /**
     * Builds an IdWithMediaItem. The Id is read from the entry's whole object, and the MediaItem
     * from its "data" member through the context, so MediaItemDeserializer handles it.
     */
    public static final class IdWithMediaItemDeserializer implements JsonDeserializer<IdWithMediaItem> {
        @Override
        public IdWithMediaItem deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
            jsonElement.getClass();
            type.getClass();
            jsonDeserializationContext.getClass();

            Object deserialize = jsonDeserializationContext.deserialize(jsonElement, Id.class);
            // A JSON null entry deserializes to null, and getClass then throws
            // NullPointerException.
            deserialize.getClass();

            Id id = (Id) deserialize;
            Object deserialize2 = jsonDeserializationContext.deserialize(jsonElement.getAsJsonObject().get("data"), MediaItem.class);
            // A missing "data" member makes get return null, the context returns null for it, and
            // this check throws NullPointerException.
            deserialize2.getClass();

            MediaItem mediaItem = (MediaItem) deserialize2;
            return new IdWithMediaItem(id, mediaItem);
        }
    }

    /**
     * Builds an IdWithRawSignature by reading both the Id and the RawSignature from the whole
     * entry object.
     */
    public static final class IdWithRawSignatureDeserializer implements JsonDeserializer<IdWithRawSignature> {
        @Override
        public IdWithRawSignature deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
            jsonElement.getClass();
            type.getClass();
            jsonDeserializationContext.getClass();

            Object deserialize = jsonDeserializationContext.deserialize(jsonElement, Id.class);
            deserialize.getClass();

            Id id = (Id) deserialize;
            // The whole entry is passed rather than "data", because RawSignatureDeserializer picks
            // out "data" itself.
            Object deserialize2 = jsonDeserializationContext.deserialize(jsonElement, RawSignature.class);
            deserialize2.getClass();

            RawSignature rawSignature = (RawSignature) deserialize2;
            return new IdWithRawSignature(id, rawSignature);
        }
    }

    public static final class MediaItemDeserializer implements JsonDeserializer<MediaItem> {
        /**
         * The target type is taken once per deserializer from the anonymous subclass's getType, so
         * generic type arguments survive erasure.
         */
        private final Type stringToAny = new StringToRawCustomCatalogEntryMapper$MediaItemDeserializer$stringToAny$1().getType();

        @Override
        public MediaItem deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
            jsonElement.getClass();
            type.getClass();
            jsonDeserializationContext.getClass();

            // getAsJsonObject throws IllegalStateException when the media payload is not a JSON
            // object.
            Object deserialize = jsonDeserializationContext.deserialize(jsonElement.getAsJsonObject(), this.stringToAny);
            // requireNonNull turns a null map from the context into a NullPointerException instead
            // of a MediaItem that holds null.
            return new MediaItem(Objects.requireNonNull((Map) deserialize));
        }

        public final Type getStringToAny() {
            return this.stringToAny;
        }
    }

    public static final class RawCustomCatalogEntryDeserializer implements JsonDeserializer<RawCustomCatalogEntry> {
        @Override
        public RawCustomCatalogEntry deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
            jsonElement.getClass();
            type.getClass();
            jsonDeserializationContext.getClass();

            // Dispatch depends only on the "type" member: "signature" and "media" are known. Any
            // other value returns null, which fromJson then passes on as the entry.
            String stringMember = GsonExtensionsKt.getStringMember(jsonElement, "type");
            if (Intrinsics.areEqual(stringMember, "signature")) {
                return (RawCustomCatalogEntry) jsonDeserializationContext.deserialize(jsonElement, IdWithRawSignature.class);
            } else if (Intrinsics.areEqual(stringMember, "media")) {
                return (RawCustomCatalogEntry) jsonDeserializationContext.deserialize(jsonElement, IdWithMediaItem.class);
            } else {
                return null;
            }
        }
    }

    public static final class RawSignatureDeserializer implements JsonDeserializer<RawSignature> {
        /**
         * Injected string-to-bytes callback. Its result is cast to byte[], so it must return a
         * byte array.
         */
        private final Function1 decodeBase64;

        public RawSignatureDeserializer(Function1 decodeBase64) {
            decodeBase64.getClass();
            this.decodeBase64 = decodeBase64;
        }

        @Override
        public RawSignature deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
            jsonElement.getClass();
            type.getClass();
            jsonDeserializationContext.getClass();

            // "data" is read as a String. If the member is missing, null reaches decodeBase64
            // unchanged.
            Object deserialize = jsonDeserializationContext.deserialize(jsonElement.getAsJsonObject().get("data"), String.class);
            return new RawSignature((byte[]) this.decodeBase64.invoke((String) deserialize));
        }
    }

    public StringToRawCustomCatalogEntryMapper(Function1 decodeBase64) {
        decodeBase64.getClass();

        // Each adapter is registered for its type and its subtypes. Only RawSignatureDeserializer
        // depends on the injected decoder, so decoding can be swapped without touching the other
        // adapters.
        Gson g = new GsonBuilder()
                .registerTypeHierarchyAdapter(RawCustomCatalogEntry.class, new RawCustomCatalogEntryDeserializer())
                .registerTypeHierarchyAdapter(IdWithMediaItem.class, new IdWithMediaItemDeserializer())
                .registerTypeHierarchyAdapter(IdWithRawSignature.class, new IdWithRawSignatureDeserializer())
                .registerTypeHierarchyAdapter(MediaItem.class, new MediaItemDeserializer())
                .registerTypeHierarchyAdapter(RawSignature.class, new RawSignatureDeserializer(decodeBase64))
                .create();
        g.getClass();
        this.gson = g;
    }

    public RawCustomCatalogEntry invoke(String string) {
        string.getClass();
        // Gson's fromJson returns null for empty input and throws JsonSyntaxException for
        // malformed JSON.
        return (RawCustomCatalogEntry) this.gson.fromJson(string, RawCustomCatalogEntry.class);
    }

    @Override
    public Object invoke(Object o) {
        // A non-String argument fails here with ClassCastException.
        return invoke((String) o);
    }
}
