/*
 * Contract for a drawable layer. It has getters and setters for alpha, shadow colors, blend mode,
 * size and position, pivot, rotation, scale, translation, elevation, clipping, outline, render
 * effect, transform, compositing strategy and usage hint. It also has calls to draw a path or draw
 * onto an Android Canvas, and to discard the layer. isReleased and isValid let a caller check the
 * layer's state, and setPosition and setLayerEnabled each return a boolean result.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

import androidx.compose.ui.graphics.Path;
import kotlin.jvm.functions.Function1;

public interface RenderLayer2 {
    float getAlpha();

    int getAmbientShadowColor();

    int getBlendMode();

    int getHeight();

    int getLeft();

    float getPivotX();

    int getSpotShadowColor();

    int getWidth();

    boolean hasOverlappingRendering();

    boolean isReleased();

    boolean isValid();

    void discard();

    void drawPath(ResultHolder2 resultHolder2, Path path, Function1 function1);

    void drawToCanvas(Canvas canvas);

    void setAlpha(float f);

    void setAmbientShadowColor(int i);

    void setBlendMode(int i);

    void setCameraDistance(float f);

    void setClip(boolean z);

    void setCompositingStrategy(int i);

    void setElevation(float f);

    boolean setLayerEnabled(boolean z);

    void setOutline(Outline outline);

    boolean setPosition(int i, int i2, int i3, int i4);

    void setPivotX(float f);

    void setPivotY(float f);

    void setRenderEffect(RenderContext renderContext);

    void setRotationX(float f);

    void setRotationY(float f);

    void setRotationZ(float f);

    void setScaleX(float f);

    void setScaleY(float f);

    void setTop(int i);

    void setTranslationX(float f);

    void setTranslationY(float f);

    void setUsageHint(int i);

    void setTransform(Matrix matrix);

    void setInvalidated(boolean z);
}
