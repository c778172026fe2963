/*
 * Holds a named, possibly hidden list of shape models and turns itself into a Lottie ContentGroup
 * when a layer needs drawable content.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.Arrays;
import java.util.List;
import com.airbnb.lottie.LottieComposition;

public class ShapeGroup implements ContentModel {
   public final String name;
   public final List shapes;
   public final boolean hidden;

   public ShapeGroup(String name, List shapes, boolean hidden) {
      this.name = name;
      this.shapes = shapes;
      this.hidden = hidden;
   }

   @Override
   public Content toContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
      // Passes this model itself to a new ContentGroup together with the drawable, layer and
      // composition; each call makes a new group.
      return new ContentGroup(drawable, layer, this, composition);
   }

   public List getShapes() {
      return this.shapes;
   }

   public String getName() {
      return this.name;
   }

   public boolean isHidden() {
      return this.hidden;
   }

   @Override
   public String toString() {
      return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + '}';
   }
}
