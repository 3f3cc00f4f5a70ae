/*
 * Stand-in for the UI toolkit: Compose's GraphicsLayerImpl: the layer's
 * render properties (a alpha, m color filter, N blend mode, l compositing strategy, I transform,
 * K shadow elevation), B records the draw block and k replays it on a canvas; q tells whether a
 * recording is kept.
 */
package unnamed;

import android.graphics.Matrix;

import kotlin.jvm.functions.Function1;

public class DrawLayerImpl {
    public float alpha = 1.0F;
    public ComposeColorFilter colorFilter;
    public int blendMode = 3;
    public int compositingStrategy;
    public final Matrix matrix = new Matrix();
    public float shadowElevation;
    private DrawLayer recordedLayer;
    private Function1 recordedBlock;

    public float a() {
        return alpha;
    }

    public ComposeColorFilter m() {
        return colorFilter;
    }

    public int N() {
        return blendMode;
    }

    public int l() {
        return compositingStrategy;
    }

    public Matrix I() {
        return new Matrix(matrix);
    }

    public float K() {
        return shadowElevation;
    }

    public boolean q() {
        return recordedBlock != null;
    }

    public void B(ComposeDensity density, LayoutDir layoutDirection, DrawLayer layer, Function1 block) {
        this.recordedLayer = layer;
        this.recordedBlock = block;
    }

    public void k(gl0 canvas) {
        if (recordedBlock != null) {
            CanvasDrawScope scope = new CanvasDrawScope();
            scope.b.W(canvas);
            scope.b.b = recordedLayer;
            recordedBlock.invoke(scope);
        }
    }
}
