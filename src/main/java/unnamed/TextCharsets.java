/*
 * The charsets the stream-metadata and text readers use: ICY metadata is scanned as ISO-8859-1,
 * one char per byte, so the offsets found in the text are byte offsets; the title bytes are then
 * decoded as UTF-8, as is other text read by default.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset scanCharset = StandardCharsets.ISO_8859_1;
    public static final Charset decodeCharset = StandardCharsets.UTF_8;
    public static final Charset defaultCharset = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
