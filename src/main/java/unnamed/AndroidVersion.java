/*
 * Reads the SDK level by reflection, so the code also loads where android.os.Build is absent: any
 * failure, a non-Integer value or a value of 0 or less leaves sdkVersion null.
 */
package unnamed;

public abstract class AndroidVersion {

    public static final Integer sdkVersion;

    static {
        Integer value = null;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                value = (Integer) obj;
            }
        } catch (Throwable unused) {
        }
        sdkVersion = value != null && value.intValue() > 0 ? value : null;
    }

}
