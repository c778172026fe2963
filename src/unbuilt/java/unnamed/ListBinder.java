/*
 * A ValueList whose createAnimation builds a PointKeyframeAnimation over the same values it holds.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ListBinder extends ValueList {
   public ListBinder(@NotNull List values) {
      super(values);
   }

   @Override
   public Metadata createAnimation() {
      return new PointKeyframeAnimation(this.values);
   }
}
