package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class FcmTopicStrings {
    public final String subtitle;
    public final String title;

    public FcmTopicStrings(String title, String subtitle) {
        // getClass() serves as a null check, so a null title or subtitle throws here.
        title.getClass();
        subtitle.getClass();
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FcmTopicStrings)) {
            return false;
        }
        FcmTopicStrings other = (FcmTopicStrings) obj;
        // Both fields are compared by value, title first.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.subtitle, other.subtitle);
    }

    @Override
    public final int hashCode() {
        // Same fields as equals, title weighted by 31. For example, title hash 1 and subtitle hash
        // 2 give 33.
        return this.subtitle.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FcmTopicStrings(title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
