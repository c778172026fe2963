/*
 * A float source that adds step to current and returns the new value on each read, or returns
 * current unchanged while frozen.
 */
package unnamed;

public final class StepFloatValue implements FloatSupplier {
   public float current;
   public float step;
   public boolean frozen;

   public StepFloatValue(float initial, float step) {
      this.step = step;
      this.current = initial;
   }

   @Override
   public float value() {
      return this.frozen ? this.current : (this.current += this.step);
   }
}
