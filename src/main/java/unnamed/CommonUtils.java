/*
 * Static helpers with no shared state. They map int codes to names and sizes, fill in Android
 * Intents and Bundles, build strings, and run small checks.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import java.util.Locale;

import kotlin.KotlinNothingValueException;
import androidx.fragment.app.Fragment;

public abstract class CommonUtils {
    /**
     * Returns its argument only when it is 1 to 4. Any other value reaches throw null, which
     * raises NullPointerException.
     */
    public static int toIndexCode(int i) {
        for (int i2 : new int[]{1, 2, 3, 4}) {
            if (i2 != i) {
                continue;
            }
            return i2;
        }
        throw null;
    }

    /**
     * Codes 1 to 8 map to type names. Any other code, 0 included, gives the literal text "null".
     */
    public static String dataTypeName(int dtype) {
        switch (dtype) {
            case 1 :
                return "FLOAT32";
            case 2 :
                return "INT32";
            case 3 :
                return "UINT8";
            case 4 :
                return "INT64";
            case 5 :
                return "STRING";
            case 6 :
                return "BOOL";
            case 7 :
                return "INT16";
            case 8 :
                return "INT8";
        }
        return "null";
    }

    /**
     * The size is chosen from the ordinal that FloatCompare.ordinalOf returns, not from the raw
     * code. Ordinals 4 and 5 give -1. Any ordinal not listed reports an error naming the type and
     * returns 0.
     */
    public static int dataTypeSize(int dtype) {
        switch (FloatCompare.ordinalOf(dtype)) {
            case 0 :
            case 1 :
                return 4;
            case 2 :
            case 7 :
                return 1;
            case 3 :
                return 8;
            case 4 :
            case 5 :
                return -1;
            case 6 :
                return 2;
            default:
                ErrorReporter.report(StringFormat.concat("DataType error: DataType ", dataTypeName(dtype), " is not supported yet"));
                return 0;
        }
    }

    /**
     * Codes 1 to 6 map to stage names, and any other code gives the literal text "null".
     */
    public static String stageName(int stage) {
        switch (stage) {
            case 1 :
                return "INITIALIZE";
            case 2 :
                return "RESOURCE_CACHE";
            case 3 :
                return "DATA_CACHE";
            case 4 :
                return "SOURCE";
            case 5 :
                return "ENCODE";
            case 6 :
                return "FINISHED";
        }
        return "null";
    }
    /**
     * Intent.setComponent returns the same Intent, so the caller's object is changed and returned.
     */
    public static Intent setComponentFrom(String packageName, String className, Intent intent) {
        return intent.setComponent(new ComponentName(packageName, className));
    }

    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * Appends to the caller's builder, so the returned string also holds any text the builder
     * already had, and the builder keeps the new text.
     */
    public static String appendLongAndString(long l, String s, StringBuilder builder) {
        builder.append(l);
        builder.append(s);
        return builder.toString();
    }

    public static String concatWithFragment(String s, Fragment fragment, String s1) {
        return new StringBuilder(s).append(fragment).append(s1).toString();
    }

    /**
     * The first locale is only checked for null through getClass; the lowercasing uses target.
     */
    public static String toLowerCaseIn(Locale locale, String text, Locale target) {
        locale.getClass();
        String s1 = text.toLowerCase(target);
        s1.getClass();
        return s1;
    }

    /**
     * Returns the builder itself rather than a String, so callers can keep appending.
     */
    public static StringBuilder buildFloatString(String s, float f, String s1, float f1, String s2) {
        return new StringBuilder(s)
                .append(f)
                .append(s1)
                .append(f1)
                .append(s2);
    }

    /**
     * Logs the message and returns the exception without throwing it, so the caller must throw it.
     */
    public static KotlinNothingValueException throwNothing(String message) {
        Logger2.log(message);
        return new KotlinNothingValueException();
    }

    /**
     * Calls AppUtils.toHighBits on all five values in argument order and ignores what it returns.
     */
    public static void checkIndices(int first, int second, int third,
                                    int fourth, int fifth) {
        AppUtils.toHighBits(first);
        AppUtils.toHighBits(second);
        AppUtils.toHighBits(third);
        AppUtils.toHighBits(fourth);
        AppUtils.toHighBits(fifth);
    }

    /**
     * Does nothing for null. Otherwise it runs StateCheck.check() without passing the object.
     */
    public static void releaseIfNotNull(Object object) {
        if (object == null) return;
        StateCheck.check();
    }
}
