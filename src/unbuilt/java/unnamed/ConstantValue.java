package unnamed;

import java.io.Serializable;

/**
 * Holder for a fixed value that always reports as enabled.
 */
public final class ConstantValue implements ValueHolder7, Serializable {

   public final Object value;

   public ConstantValue(Object value) {
      this.value = value;
   }

   @Override
   public boolean isEnabled() {
      return true;
   }

   @Override
   public Object getValue() {
      return this.value;
   }

   @Override
   public String toString() {
      // A null value prints as "null" instead of throwing.
      return String.valueOf(this.getValue());
   }
}
