/*
 * The emoji text processor the character-boundary helpers ask first: AndroidX EmojiCompat, reached
 * through this holder (isConfigured, get, getLoadState as the library's; getSegmentStart is its
 * getEmojiStart, -1 when the index is not inside an emoji).
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class TextSegmenterHolder {
    public final EmojiCompat emojiCompat;

    /** The emoji lookup helper over emojiCompat (its value is a SpanHelper). */
    public final HelperRef helperRef;

    private TextSegmenterHolder(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
        this.helperRef = new HelperRef(new SpanHelper(emojiCompat));
    }

    public static final class HelperRef {
        public final Object value;

        HelperRef(Object value) {
            this.value = value;
        }
    }

    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }

    public static TextSegmenterHolder get() {
        return new TextSegmenterHolder(EmojiCompat.get());
    }

    public int getLoadState() {
        return emojiCompat.getLoadState();
    }

    public Integer getSegmentStart(CharSequence text, int index) {
        return emojiCompat.getEmojiStart(text, index);
    }
}
