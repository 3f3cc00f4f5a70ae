/*
 * Value type for a song's title and artist, with equality, hashing and text over both fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class SongLine {
    public final String artist;
    public final String title;

    public SongLine(String title, String artist) {
        this.title = title;
        this.artist = artist;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SongLine)) {
            return false;
        }
        SongLine other = (SongLine) object;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.artist, other.artist);
    }

    @Override
    public final int hashCode() {
        // Title hash times 31 plus artist hash, 0 for a null artist; title is hashed directly, so
        // it must be non-null here.
        int n = this.title.hashCode() * 31;
        String string = this.artist;
        int n3 = string == null ? 0 : string.hashCode();
        return n + n3;
    }

    @Override
    public final String toString() {
        return "SongLine(title=" + this.title + ", artist=" + this.artist + ")";
    }
}
