/*
 * Declares what a drawing layer offers: geometry and transform setters (position, pivot,
 * rotations, scale, translation, camera distance, matrix), alpha, blend and compositing settings,
 * shadow colors, clipping and outline, recording and drawing into a Canvas, and lifecycle queries.
 * Implementations hold the layer state, and callers set its properties before drawing it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayer {
    int getAmbientColor();

    void discard();

    void drawLayer(CanvasSource target, ClipShape clip, DrawCallback content);

    void setBlendMode(int blendMode);

    int getCompositingStrategy();

    boolean isClipping();

    void setClipping(boolean clipping);

    void setAmbientShadowColor(int ambientShadowColor);

    void setTransformMatrix(Matrix transformMatrix);

    float getScaleX();

    float getAlpha();

    void setPivotX(float pivotX);

    void resetPivot();

    void setRotationZ(float rotationZ);

    boolean hasPivot();

    void invalidate();

    void setScaleX(float scaleX);

    int getHeight();

    int getWidth();

    void recordPlaceholder();

    void setTranslationX(float translationX);

    void finishRecording();

    void releaseResources();

    void setAlphaValue(float alpha);

    void setSpotShadowColor(int spotShadowColor);

    int getLayerType();

    void restore();

    void drawInto(Canvas canvas);

    int getUniqueId();

    void setRotationX(float rotationX);

    void setClipToBounds(boolean clipToBounds);

    /**
     * The edges come in left, top, right, bottom order. The boolean result is defined by each
     * implementation.
     */
    boolean setPosition(int left, int top, int right, int bottom);

    void setTranslationY(float translationY);

    void setCameraDistance(float distance);

    void setCompositingStrategy(int strategy);

    void setOutline(Outline outline);

    boolean isValid();

    boolean isReleased();
}
