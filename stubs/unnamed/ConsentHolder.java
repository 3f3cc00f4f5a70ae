/*
 * Stand-in for the Google UMP consent SDK's entry point (UserMessagingPlatform.getConsentInformation,
 * under the lost name the app calls it by): one ConsentManager per process.
 */
package unnamed;

import android.content.Context;

public final class ConsentHolder {
    private static ConsentManager instance;

    private ConsentHolder() {
    }

    public static synchronized ConsentManager get(Context context) {
        if (instance == null) {
            instance = new ConsentManager(context.getApplicationContext());
        }
        return instance;
    }

    /** MaterialTheme.typography, under the name the news article composables call it by. */
    public static Typography typography(Composer composer) {
        return Themes.typography(composer);
    }

    /** MaterialTheme.colorScheme, under the name the news article composables call it by. */
    public static ContentColors colors(Composer composer) {
        return Themes.colors(composer);
    }

    /**
     * Compose UI's preTranslate on a 4x4 matrix (float[16], row-major, translation in row 3), under
     * the name RuntimeSupport.mapPointToRoot calls: tmp becomes the translation by (x, y) and
     * matrix becomes tmp times matrix.
     */
    public static void translate(float[] matrix, float x, float y, float[] tmp) {
        for (int i = 0; i < 16; i++) {
            tmp[i] = i % 5 == 0 ? 1f : 0f;
        }
        tmp[12] = x;
        tmp[13] = y;
        multiplyMatrix(matrix, tmp);
    }

    /** Compose UI's preTransform: matrix becomes other times matrix (both 4x4, row-major). */
    public static void multiplyMatrix(float[] matrix, float[] other) {
        float[] product = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += other[row * 4 + k] * matrix[k * 4 + column];
                }
                product[row * 4 + column] = sum;
            }
        }
        System.arraycopy(product, 0, matrix, 0, 16);
    }
}
