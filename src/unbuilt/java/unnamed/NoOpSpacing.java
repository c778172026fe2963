/*
 * Singleton DensityElement whose density is zero; every element-context operation delegates to the
 * interface's helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NoOpSpacing implements DensityElement {
   public static final NoOpSpacing INSTANCE = new NoOpSpacing();

   @Override
   public float getDensity() {
      // Always zero, whatever the context.
      return 0.0F;
   }

   @Override
   public Object fold(Object initial, Function2 operation) {
      return DensityElement.Helpers.fold(this, initial, operation);
   }

   @Override
   public ElementContext.Element get(ElementContext.Key key) {
      return DensityElement.Helpers.get(this, key);
   }

   @Override
   public ElementContext minusKey(ElementContext.Key key) {
      return DensityElement.Helpers.minusKey(this, key);
   }

   @Override
   public ElementContext plus(ElementContext context) {
      return DensityElement.Helpers.plus(this, context);
   }
}
