package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

/** Reads and writes a file-backed store's value (ShowsCore: the preferences map, the session configs). */
public interface FileSerializer {
    Object getDefaultValue();

    Object readFrom(FileInputStream stream);

    void writeTo(Object obj, FileOutputWrapper output) throws IOException;
}
