/*
 * Stand-in for emoji2's MetadataRepo: the emoji font's typeface with its metadata table.
 */
package unnamed;

import android.graphics.Typeface;

public final class EmojiMetadataRepo {
    public final Typeface typeface;
    public final EmojiMetadataTable metadata;

    public EmojiMetadataRepo(Typeface typeface, EmojiMetadataTable metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
