/*
 * Models events from the checkout suggester as subclasses of an abstract base. OnItemSelected, the
 * only one here, carries the chosen delivery field value and compares, hashes and prints by that
 * value alone.
 */
package ua.midanor.b2c.feature.checkout.suggester;

import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryFieldValue;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SuggesterEvent {
   public SuggesterEvent() {
   }

   /**
    * The marker argument is ignored. This overload only gives subclasses a base constructor
    * separate from the public no-argument one.
    */
   public SuggesterEvent(DefaultConstructorMarker marker) {
      this();
   }

   public static final class OnItemSelected extends ua.midanor.b2c.feature.checkout.suggester.SuggesterEvent {
      public final CheckoutDeliveryFieldValue.SuggesterValue value;

      public OnItemSelected(CheckoutDeliveryFieldValue.SuggesterValue value) {
         super((DefaultConstructorMarker)null);
         // A null value throws here, so every instance holds a non-null value and hashCode can
         // call it without a check.
         Intrinsics.checkNotNullParameter(value, "value");
         this.value = value;
      }

      public final CheckoutDeliveryFieldValue.SuggesterValue getValue() {
         return this.value;
      }

      @Override
      public String toString() {
         return "OnItemSelected(value=" + this.value + ")";
      }

      @Override
      public int hashCode() {
         return this.value.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         // Equal only to itself or to another OnItemSelected with an equal value; null and any
         // other type give false.
         if (this != other) {
            if (other instanceof ua.midanor.b2c.feature.checkout.suggester.SuggesterEvent.OnItemSelected) {
               ua.midanor.b2c.feature.checkout.suggester.SuggesterEvent.OnItemSelected event = (ua.midanor.b2c.feature.checkout.suggester.SuggesterEvent.OnItemSelected)other;
               if (!Intrinsics.areEqual(this.value, event.value)) {
                  return false;
               } else {
                  return true;
               }
            } else {
               return false;
            }
         } else {
            return true;
         }
      }
   }
}
