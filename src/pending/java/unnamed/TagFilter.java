/*
 * A predicate chosen by mode: 0 accepts map entries with a non-null key, 1 accepts non-null
 * strings, and any other mode accepts an InternalTag matching a fixed domain and description.
 */
package unnamed;

import java.util.Map;

public final class TagFilter implements Condition {
    public final int mode;

    public TagFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean apply(Object obj) {
        switch (this.mode) {
            case 0:
                if (((Map.Entry) obj).getKey() != null) {
                    return true;
                }
                return false;
            case 1:
                if (((String) obj) != null) {
                    return true;
                }
                return false;
            default:
                // Every other mode casts obj to InternalTag, so callers must match the mode to the
                // element type.
                InternalTag tag = (InternalTag) obj;
                if (tag.domain.equals("com.apple.iTunes") && tag.description.equals("iTunSMPB")) {
                    return true;
                }
                return false;
        }
    }
}
