/*
 * Reads four styled attributes from XML into public fields. When an attribute is absent, the field
 * keeps its current value as the default.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ViewAttributes {
    public float offset;
    public float weight;
    public int limit;
    public int type;

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, Styleable.ATTRIBUTES);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            // These indices are positions in Styleable.ATTRIBUTES; index 2 and any index beyond 4
            // are ignored.
            if (index == 1) {
                this.weight = obtainStyledAttributes.getFloat(index, this.weight);
            } else if (index == 0) {
                int rawType = obtainStyledAttributes.getInt(index, this.type);
                this.type = rawType;
                // The raw value is mapped through VISIBILITY_FLAGS, so it must be a valid array
                // index; for example, raw 1 stores VISIBILITY_FLAGS[1].
                this.type = ConstraintSettings.VISIBILITY_FLAGS[rawType];
            } else if (index == 4) {
                this.limit = obtainStyledAttributes.getInt(index, this.limit);
            } else if (index == 3) {
                this.offset = obtainStyledAttributes.getFloat(index, this.offset);
            }
        }
        // Recycling hands the typed array back to the framework, so it must not be used after this
        // call.
        obtainStyledAttributes.recycle();
    }
}
