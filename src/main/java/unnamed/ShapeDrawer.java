package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public class ShapeDrawer {
   /**
    * The base shape is never clipped; subclasses can override this.
    */
   public boolean isClipped() {
      return false;
   }

   // Draws a straight edge of the given length.
   public void applyOffset(float length, float center, float interpolation, PathBuilder path) {
      path.lineTo(length, 0.0F);
   }
}
