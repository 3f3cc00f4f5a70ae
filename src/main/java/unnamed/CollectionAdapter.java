/*
 * A Gson adapter that reads and writes either a list (kind 0) or a string-keyed map (any other
 * kind) while tolerating bad elements. On read, each element is first parsed into a JsonElement by
 * `jsonAdapter`. That element then goes, with its JSON path, to the factory's readOrReject
 * together with `elementAdapter` and `elementType`. A null result drops only that element instead
 * of failing the whole collection. Writing skips this step and streams every element through
 * `elementAdapter` directly.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.galdabex.radioapp.shows.LossyCollectionsFactory;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class CollectionAdapter extends TypeAdapter {
    /**
     * Kind 0 selects list handling, and every other value selects map handling, in both read and
     * write.
     */
    public final int kind;
    public final LossyCollectionsFactory factory;
    public final TypeAdapter elementAdapter;

    /**
     * Each element is read as a raw JsonElement, so the stream moves past it whatever readOrReject
     * then decides.
     */
    public final TypeAdapter jsonAdapter;
    public final Type elementType;

    public CollectionAdapter(LossyCollectionsFactory factory, TypeAdapter elementAdapter, TypeAdapter jsonAdapter, Type elementType, int kind) {
        this.kind = kind;
        this.factory = factory;
        this.elementAdapter = elementAdapter;
        this.jsonAdapter = jsonAdapter;
        this.elementType = elementType;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        int kind = this.kind;
        Type type = this.elementType;
        TypeAdapter jsonAdapter = this.jsonAdapter;
        TypeAdapter elementAdapter = this.elementAdapter;
        LossyCollectionsFactory factory = this.factory;

        switch (kind) {
            case 0: {
                jsonReader.getClass();
                // A JSON null for the whole collection yields null rather than an empty list.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    return null;
                }

                List<Object> list = new ArrayList<>();
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    // The path is taken before the element is consumed, so it names this element,
                    // such as $[2] for the third entry.
                    String path = jsonReader.getPath();
                    Object value = jsonAdapter.read(jsonReader);
                    // `jsonAdapter` must return a non-null JsonElement; a null here throws
                    // NullPointerException.
                    Objects.requireNonNull(value);
                    JsonElement element = (JsonElement) value;
                    Objects.requireNonNull(path);
                    Object parsed = factory.readOrReject(elementAdapter, element, type, path);
                    // Rejected elements are skipped, so the list can be shorter than the JSON
                    // array: for three entries with the second rejected, two items remain.
                    if (parsed != null) {
                        list.add(parsed);
                    }
                }
                jsonReader.endArray();
                return list;
            }

            default: {
                jsonReader.getClass();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    return null;
                }

                // LinkedHashMap keeps keys in JSON order, and a repeated key overwrites the
                // earlier value in its original position.
                Map<String, Object> map = new LinkedHashMap<>();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    // The path is taken after nextName, so it names this entry's key.
                    String path = jsonReader.getPath();
                    Object value = jsonAdapter.read(jsonReader);
                    Objects.requireNonNull(value);
                    JsonElement element = (JsonElement) value;
                    Objects.requireNonNull(path);
                    Object parsed = factory.readOrReject(elementAdapter, element, type, path);
                    if (parsed != null) {
                        // A rejected value leaves its key out entirely rather than mapping it to
                        // null.
                        map.put(key, parsed);
                    }
                }
                jsonReader.endObject();
                return map;
            }
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        int kind = this.kind;
        TypeAdapter elementAdapter = this.elementAdapter;

        switch (kind) {
            case 0: {
                List<Object> list = (List<Object>) obj;
                jsonWriter.getClass();
                // A null collection is written as JSON null, mirroring read.
                if (list == null) {
                    jsonWriter.nullValue();
                    return;
                }

                jsonWriter.beginArray();
                for (Object item : list) {
                    // Nothing is filtered on the way out; null elements are passed to
                    // `elementAdapter` as they are.
                    elementAdapter.write(jsonWriter, item);
                }
                jsonWriter.endArray();
                return;
            }

            default: {
                Map<String, Object> map = (Map<String, Object>) obj;
                jsonWriter.getClass();
                if (map == null) {
                    jsonWriter.nullValue();
                    return;
                }

                jsonWriter.beginObject();
                for (Map.Entry<String, Object> entry : map.entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    jsonWriter.name(key);
                    elementAdapter.write(jsonWriter, value);
                }
                jsonWriter.endObject();
                return;
            }
        }
    }
}
