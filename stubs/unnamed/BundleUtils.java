/*
 * Stand-in for androidx.core's bundleOf(vararg Pair): puts each value under its key with the
 * Bundle setter for its type.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle bundleOf(NamedValue... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (NamedValue pair : pairs) {
            Object value = pair.value;
            if (value == null) {
                bundle.putString(pair.name, null);
            } else if (value instanceof Bundle) {
                bundle.putBundle(pair.name, (Bundle) value);
            } else if (value instanceof String) {
                bundle.putString(pair.name, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(pair.name, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(pair.name, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(pair.name, (Boolean) value);
            } else if (value instanceof Float) {
                bundle.putFloat(pair.name, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(pair.name, (Double) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(pair.name, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(pair.name, (Parcelable) value);
            } else if (value instanceof Serializable) {
                // Byte, Short, Character and array values land in putSerializable here, whereas
                // androidx.core's bundleOf stores them with putByte, putShort, putChar or the
                // typed array setters.
                bundle.putSerializable(pair.name, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + pair.name + '"');
            }
        }
        return bundle;
    }
}
