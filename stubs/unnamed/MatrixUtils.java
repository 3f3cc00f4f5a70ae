/*
 * Stand-in for Compose UI graphics' Matrix.setFrom(android.graphics.Matrix) under the lost name
 * RuntimeSupport.mapPointToRoot calls (invert): writes the view's 3x3 matrix into a 4x4 Compose
 * matrix (a float[16], row-major, translation in row 3).
 */
package unnamed;

import android.graphics.Matrix;

public final class MatrixUtils {
    private MatrixUtils() {
    }

    public static void invert(Matrix matrix, float[] out) {
        float[] v = new float[9];
        matrix.getValues(v);
        out[0] = v[Matrix.MSCALE_X];
        out[1] = v[Matrix.MSKEW_Y];
        out[2] = 0f;
        out[3] = v[Matrix.MPERSP_0];
        out[4] = v[Matrix.MSKEW_X];
        out[5] = v[Matrix.MSCALE_Y];
        out[6] = 0f;
        out[7] = v[Matrix.MPERSP_1];
        out[8] = 0f;
        out[9] = 0f;
        out[10] = 1f;
        out[11] = 0f;
        out[12] = v[Matrix.MTRANS_X];
        out[13] = v[Matrix.MTRANS_Y];
        out[14] = 0f;
        out[15] = v[Matrix.MPERSP_2];
    }
}
