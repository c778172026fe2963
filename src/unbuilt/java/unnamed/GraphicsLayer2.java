/*
 * Contract for a drawing layer. It covers transform properties (alpha, scale, rotation,
 * translation, pivot, camera distance), shadow and elevation, clipping, outline, position, size
 * and compositing strategy. It also has record, which captures drawing for a given density and
 * layout direction, and discardDisplayList, which drops it. The companion supplies a default draw
 * block that paints a transparent rectangle.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;

public interface GraphicsLayer2 {
    GraphicsLayerCompanion Companion = GraphicsLayerCompanion.Instance;

    /**
     * Implementations that do not override this always report the layer as valid.
     */
    default boolean isLayerValid() {
        return true;
    }

    float getAlpha();

    void setPivotOffset(long value);

    float getCameraDistance();

    float getElevation();

    void setClip(boolean value);

    float getRotationX();

    void setSize(long value);

    float getRotationY();

    int getCompositingStrategy();

    void setUsesLayerCompositing(boolean value);

    void record(Density density, LayoutDirection layoutDirection, DrawLayer layer, Function1 block);

    RenderContext getRenderEffect();

    void setRenderEffect(AnalyticsTracker2 value);

    int getSpotShadowColor();

    void setLocation(int x, int y, long size);

    void setTopLeft(long value);

    long getSize();

    long getTopLeft();

    void setCompositingStrategy(int value);

    Matrix getMatrix();

    float getRotationZ();

    boolean isClipping();

    CustomColorFilter getCanvasHolder();

    float getScaleX();

    void setAlpha(float value);

    float getScaleY();

    float getTranslationX();

    float getTranslationY();

    void setCameraDistance(float value);

    void setElevation(float value);

    void setRotationX(float value);

    void setRotationY(float value);

    void setRenderEffectHolder(RenderContext value);

    void setRotationZ(float value);

    void setScaleX(float value);

    void setScaleY(float value);

    void setTranslationX(float value);

    void setTranslationY(float value);

    void discardDisplayList();

    void setOutline(Outline outline);

    final class GraphicsLayerCompanion {
        public static final GraphicsLayerCompanion Instance = new GraphicsLayerCompanion();
        /**
         * Single shared instance, returned by getDefaultDrawBlock.
         */
        public static final Function1 defaultDrawBlock = GraphicsLayerDefaultDrawLambda.Instance;

        public final Function1 getDefaultDrawBlock() {
            return defaultDrawBlock;
        }
    }
}
