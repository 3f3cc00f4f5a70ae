/*
 * Stand-in for Firebase encoders' JSON encoder context: writes one object as JSON to out (with
 * Gson; the stand-in ignores the per-type encoders) and leaves nulls out when escapes says so.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class ObjectWriter {
    public final Writer out;
    private final Gson gson;
    private final StringBuilder pending = new StringBuilder();

    public ObjectWriter(Writer out, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNulls) {
        this.out = out;
        GsonBuilder builder = new GsonBuilder();
        if (!ignoreNulls) {
            builder.serializeNulls();
        }
        this.gson = builder.create();
    }

    public ObjectWriter write(Object value) throws IOException {
        pending.append(gson.toJson(value));
        return this;
    }

    public void finish() throws IOException {
        out.write(pending.toString());
        pending.setLength(0);
    }
}
