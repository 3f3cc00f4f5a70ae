/*
 * A Gson adapter base that maps a JSON object to an instance, using the binding's name-to-field
 * table for reading and its field list for writing. read asks the subclass for an empty target and
 * gives each known name to readField. It skips unknown names and returns whatever complete makes
 * of the filled target. write emits each bound field in list order inside one JSON object, and
 * null on either side maps to JSON null.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;

public abstract class ReflectiveTypeAdapter extends TypeAdapter {

    public final AdapterBinding binding;

    public ReflectiveTypeAdapter(AdapterBinding adapterBinding) {
        this.binding = adapterBinding;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        // A peeked token code of 9 is consumed with nextNull and returns null without creating a
        // target.
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        Object instance = createTarget();
        Map map = this.binding.fieldsByName;
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                AssociationProxy associationProxy = (AssociationProxy) map.get(jsonReader.nextName());
                if (associationProxy == null) {
                    // Unknown names are skipped together with their whole value, so extra JSON
                    // fields do not fail the read.
                    jsonReader.skipValue();
                } else {
                    readField(instance, jsonReader, associationProxy);
                }
            }
        } catch (IllegalStateException e) {
            // Reader state errors, such as an unexpected token type, are rethrown as
            // JsonSyntaxException.
            throw new JsonSyntaxException(e);
        } catch (IllegalAccessException e) {
            Logger2.unexpected("Unexpected IllegalAccessException occurred (Gson 2.14.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                    e);
            // An access failure is passed to Logger2.unexpected; if that call returns, read
            // returns null without calling complete.
            return null;
        }
        jsonReader.endObject();
        // complete runs only after the closing brace is consumed, so the subclass sees the fully
        // read target.
        return complete(instance);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        try {
            for (AssociationProxy associationProxy : (List<AssociationProxy>) this.binding.fields) {
                // Each bound field writes itself, in the order of the binding's list.
                associationProxy.write(jsonWriter, obj);
            }
        } catch (IllegalAccessException e) {
            Logger2.unexpected("Unexpected IllegalAccessException occurred (Gson 2.14.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                    e);
            return;
        }
        jsonWriter.endObject();
    }

    /**
     * Supplies the instance that read fills; it is called once per non-null JSON object.
     */
    public abstract Object createTarget();

    /**
     * Receives the filled instance, and its return value becomes the result of read.
     */
    public abstract Object complete(Object obj);

    /**
     * Reads the current value from jsonReader into obj for the field matched by name.
     */
    public abstract void readField(Object obj, JsonReader jsonReader, AssociationProxy associationProxy) throws MalformedJsonException, IllegalAccessException, MalformedURLException, UnknownHostException;
}
