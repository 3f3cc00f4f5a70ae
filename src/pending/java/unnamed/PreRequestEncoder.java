/*
 * Encodes a PrivacyContext by writing its prequest value under the "prequest" field; one shared
 * instance is exposed.
 */
package unnamed;

import java.io.IOException;

public final class PreRequestEncoder implements Encoder {
    public static final PreRequestEncoder instance = new PreRequestEncoder();
    public static final FieldDescriptor prequestKey = FieldDescriptor.of("prequest");
    
    @Override
    public final void encode(Object obj, Object out) throws IOException {
        final PrivacyContext value = (PrivacyContext)obj;
        final ValueWriter valueWriter = (ValueWriter)out;
        // The cast means any PrivacyContext that is not a PrivacyContextImpl throws
        // ClassCastException.
        PRequestContext prequest = ((PrivacyContextImpl) value).prequest;
        valueWriter.add(prequestKey, prequest);
    }
}
