/*
 * Stand-in for Firebase encoders' JSON data encoder settings: the object encoders and value
 * encoders by type, the fallback encoder and whether null values are left out. The names are the
 * ones the app's merged code reads.
 */
package unnamed;

import java.util.Map;

public final class SerializerConfig {
    public final Map indent;
    public final Map separator;
    public final Object newline;
    public final boolean escapes;

    public SerializerConfig(Map indent, Map separator, Object newline, boolean escapes) {
        this.indent = indent;
        this.separator = separator;
        this.newline = newline;
        this.escapes = escapes;
    }
}
