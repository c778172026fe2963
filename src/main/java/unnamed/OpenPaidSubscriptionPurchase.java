/*
 * Cart-list MVI effect that asks for the paid-subscription purchase to be opened, carrying the
 * WebViewSource that started it. Equality and hashing depend only on that source.
 */
package unnamed;

import ua.midanor.b2c.feature.cart.list.legacy.mvi.CartListLegacyMviEffect;
import ua.midanor.b2c.analytics.event.param.WebViewSource;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPaidSubscriptionPurchase implements CartListLegacyMviEffect {
   public final WebViewSource source;

   public OpenPaidSubscriptionPurchase(WebViewSource source) {
      Intrinsics.checkNotNullParameter(source, "source");
      this.source = source;
   }

   public final WebViewSource getSource() {
      return this.source;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenPaidSubscriptionPurchase)) {
         return false;
      } else {
         OpenPaidSubscriptionPurchase that = (OpenPaidSubscriptionPurchase) other;
         // The source is compared by reference, so two effects are equal only when they hold the
         // same WebViewSource instance.
         return this.source == that.source;
      }
   }

   @Override
   public int hashCode() {
      // The hash uses only source, which keeps it consistent with equals.
      return this.source.hashCode();
   }

   @Override
   public String toString() {
      return "OpenPaidSubscriptionPurchase(source=" + this.source + ")";
   }
}
