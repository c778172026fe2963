/*
 * Lottie layer that draws and resolves key paths through an inner ContentGroup built at
 * construction, and falls back to a second layer for the values returned by w and y. The
 * constructor wraps the layer in a ShapeGroup named "__container" and makes it the container's
 * content. Drawing and key-path lookups are then forwarded to that group.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

import java.util.Collections;
import java.util.List;

public class ContainerLayer extends com.airbnb.lottie.model.layer.a {
    public final ContentGroup container;
    public final com.airbnb.lottie.model.layer.b fallbackLayer;

    public ContainerLayer(LottieDrawable lottieDrawable, Layer layer, com.airbnb.lottie.model.layer.b layer2, LayerInfo layerInfo) {
        super(lottieDrawable, layer);
        this.fallbackLayer = layer2;
        ShapeGroup shapeGroup = new ShapeGroup("__container", layer.n(), false);
        this.container = new ContentGroup(lottieDrawable, this, shapeGroup, layerInfo);
        this.container.b(Collections.emptyList(), Collections.emptyList());
    }

    @Override
    public void I(KeyPath keyPath, int i, List list, KeyPath currentPartialKeyPath) {
        this.container.g(keyPath, i, list, currentPartialKeyPath);
    }

    @Override
    public void d(RectF rectF, Matrix matrix, boolean z) {
        super.d(rectF, matrix, z);
        this.container.d(rectF, o, z);
    }

    @Override
    public void u(Canvas canvas, Matrix matrix, int i) {
        this.container.h(canvas, matrix, i);
    }

    @Override
    public FcWrapper w() {
        FcWrapper fcWrapper = super.w();
        // The base class's wrapper wins, and fallbackLayer is consulted only when that is null, so
        // fallbackLayer must be non-null whenever the base returns null.
        return fcWrapper != null ? fcWrapper : this.fallbackLayer.w();
    }

    @Override
    public ReviewFilterBundle y() {
        ReviewFilterBundle reviewFilterBundle = super.y();
        return reviewFilterBundle != null ? reviewFilterBundle : this.fallbackLayer.y();
    }
}
