/*
 * Immutable value holding three strings, with equality, hashing and text output derived from all
 * three fields.
 */
package unnamed;

public final class ShowsDropRecord {
    public final String type;
    public final String path;
    public final String reason;

    public ShowsDropRecord(String type, String path, String reason) {
        // Throws NullPointerException when type is null, so type is never null after construction.
        type.getClass();
        this.type = type;
        this.path = path;
        this.reason = reason;
    }

    @Override
    public int hashCode() {
        // The hash of type times 31 is combined with path by the helper, and the hash of reason is
        // added last.
        int result = (type.hashCode() * 31 + java.util.Objects.hashCode(path)) * 31;
        return java.util.Objects.hashCode(reason) + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowsDropRecord)) return false;
        ShowsDropRecord that = (ShowsDropRecord) other;
        return java.util.Objects.equals(this.type, that.type)
                && java.util.Objects.equals(this.path, that.path)
                && java.util.Objects.equals(this.reason, that.reason);
    }

    @Override
    public String toString() {
         return "ShowsDrop(type=" + this.type + ", path=" + this.path + ", reason=" + this.reason + ")";
    }
}
