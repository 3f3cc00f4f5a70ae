/*
 * Stand-in for emoji2's flatbuffer MetadataList: the emoji metadata table of the font file, kept
 * as the mapped buffer it was read from.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiMetadataTable {
    public final ByteBuffer buffer;

    public EmojiMetadataTable(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
