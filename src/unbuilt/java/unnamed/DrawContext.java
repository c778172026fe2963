/*
 * Describes a drawing environment whose density, layout direction, canvas, size and layer can each
 * be read and replaced, while the transform can only be read.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public interface DrawContext {
   Density getDensity();

   void setDensity(Density density);

   LayoutDirection getLayoutDirection();

   void setLayoutDirection(LayoutDirection layoutDirection);

   DrawCanvas getCanvas();

   void setCanvas(DrawCanvas canvas);

   /**
    * The size is kept as a single long value rather than separate width and height fields.
    */
   long getSize();

   void setSize(long size);

   AnalyticsTracker2 getTransform();

   DrawLayer getLayer();

   void setLayer(DrawLayer layer);
}
