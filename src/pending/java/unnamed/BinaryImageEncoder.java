/*
 * Encodes a binary image record by writing its arch, libraryName and buildId values to the given
 * ValueWriter under matching field keys.
 */
package unnamed;

import java.io.IOException;

public final class BinaryImageEncoder implements Encoder {
    public static final BinaryImageEncoder INSTANCE = new BinaryImageEncoder();
    public static final FieldDescriptor archKey = FieldDescriptor.of("arch");
    public static final FieldDescriptor libraryNameKey = FieldDescriptor.of("libraryName");
    public static final FieldDescriptor buildIdKey = FieldDescriptor.of("buildId");

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // The object is then read as BinaryImageData, so any other BinaryImage implementation
        // fails with ClassCastException.
        BinaryImage image = (BinaryImage) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        valueWriter.add(archKey, ((BinaryImageData) image).arch);
        BinaryImageData imageData = (BinaryImageData) image;
        valueWriter.add(libraryNameKey, imageData.libraryName);
        valueWriter.add(buildIdKey, imageData.buildId);
    }
}
