/*
 * Abstract base for an image source. Subclasses supply the image either as an ImageRequestBuilder
 * or as a Drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ImageSource {
   public ImageSource() {
   }

   public ImageSource(DefaultConstructorMarker $constructor_marker) {
      this();
   }

   public abstract ImageRequestBuilder getImageResource();

   public abstract Drawable getDrawable();
}
