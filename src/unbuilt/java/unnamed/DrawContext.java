package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Mutable state used while drawing; the size is a packed long.
 */
public interface DrawContext {
   DensityConverter2 getDensity();

   void setDensity(DensityConverter2 density);

   LayoutDirection getLayoutDirection();

   void setLayoutDirection(LayoutDirection layoutDirection);

   DrawCanvas getCanvas();

   void setCanvas(DrawCanvas canvas);

   long getSize();

   void setSize(long size);

   /**
    * The transform has a getter only.
    */
   AnalyticsTracker2 getTransform();

   DrawLayer getLayer();

   void setLayer(DrawLayer layer);
}
