/*
 * Stand-in for Glide's Encoder: writes data to a file with the given options.
 */
package unnamed;

import java.io.File;

public interface ImageEncoder {
    boolean writeBuffer(Object data, File file, Options2 options);
}
