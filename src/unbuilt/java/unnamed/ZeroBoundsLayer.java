/*
 * A Lottie layer that paints nothing and reports empty bounds: whatever the base class computes is
 * replaced by a rectangle of all zeros.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.layer.Layer;

public class ZeroBoundsLayer extends BaseLayer {
   public ZeroBoundsLayer(LottieDrawable lottieDrawable, Layer layerModel) {
      super(lottieDrawable, layerModel);
   }

   @Override
   public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
      // The base method still runs first; only its output rectangle is then overwritten.
      super.getBounds(outBounds, parentMatrix, applyParents);
      outBounds.set(0.0F, 0.0F, 0.0F, 0.0F);
   }

   // This layer has no content of its own to draw.
   @Override
   public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
   }
}
