/*
 * Encodes a files payload as an object with two fields, "files" and "orgId", read from the
 * FilesPayloadImpl the payload is cast to; any other FilesPayload type throws ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class FilesOrgEncoder implements ProtoEncoder {
    public static final FilesOrgEncoder INSTANCE = new FilesOrgEncoder();
    public static final FieldDescriptor filesKey = FieldDescriptor.of("files");
    public static final FieldDescriptor orgIdKey = FieldDescriptor.of("orgId");

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        FilesPayload payload = (FilesPayload) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        objectEncoderContext.add(filesKey, ((FilesPayloadImpl) payload).files);
        objectEncoderContext.add(orgIdKey, ((FilesPayloadImpl) payload).orgId);
    }
}
