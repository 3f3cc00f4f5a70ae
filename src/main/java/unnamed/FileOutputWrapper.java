package unnamed;

import java.io.FileOutputStream;

/** The open output stream a store writes its new value to. */
public final class FileOutputWrapper {
    public final FileOutputStream fileStream;

    public FileOutputWrapper(FileOutputStream fileStream) {
        this.fileStream = fileStream;
    }
}
