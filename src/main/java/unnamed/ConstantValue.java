/*
 * A Lazy whose value is fixed at construction, so isInitialized always returns true; toString
 * shows the value, or "null" for null.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;

public final class ConstantValue implements Lazy, Serializable {

   public final Object value;

   public ConstantValue(Object value) {
      this.value = value;
   }

   @Override
   public boolean isInitialized() {
      return true;
   }

   @Override
   public Object getValue() {
      return this.value;
   }

   @Override
   public String toString() {
      return String.valueOf(this.getValue());
   }
}
