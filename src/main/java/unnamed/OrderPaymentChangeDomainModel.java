/*
 * Value holder with one final, possibly null NativePaymentConfig field; equality, hashing and
 * toString all derive from that field alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.prom.pay.domain.model.NativePaymentConfig;

public final class OrderPaymentChangeDomainModel {
   /**
    * Set in the static initializer from NativePaymentConfig.$stable, so this class reports the
    * same stability as the one type it wraps.
    */
   public static final int $stable;
   public final NativePaymentConfig nativePaymentConfig;

   static {
      $stable = NativePaymentConfig.$stable;
   }

   public OrderPaymentChangeDomainModel(NativePaymentConfig nativePaymentConfig) {
      this.nativePaymentConfig = nativePaymentConfig;
   }

   public final NativePaymentConfig getNativePaymentConfig() {
      return this.nativePaymentConfig;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderPaymentChangeDomainModel)) {
         return false;
      } else {
         OrderPaymentChangeDomainModel model = (OrderPaymentChangeDomainModel)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise defers to the config's
         // equals, so two models with null configs compare equal.
         if (!Intrinsics.areEqual(this.nativePaymentConfig, model.nativePaymentConfig)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      NativePaymentConfig config = this.nativePaymentConfig;
      int hash;
      // Null maps to 0, which keeps hashing consistent with equals, where two null configs count
      // as equal.
      if (config == null) {
         hash = 0;
      } else {
         hash = config.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      return "OrderPaymentChangeDomainModel(nativePaymentConfig=" + this.nativePaymentConfig + ")";
   }
}
