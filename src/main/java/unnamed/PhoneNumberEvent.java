/*
 * Events for a phone number input: PhoneNumberChanged carries the new non-null text and compares
 * by it, while PhoneNumberCleared carries nothing and has a shared Instance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PhoneNumberEvent {
   public PhoneNumberEvent() {
   }

   public PhoneNumberEvent(DefaultConstructorMarker marker) {
      this();
   }

   public static final class PhoneNumberChanged extends PhoneNumberEvent {
      public final String value;

      public PhoneNumberChanged(String value) {
         super(null);
         Intrinsics.checkNotNullParameter(value, "value");
         this.value = value;
      }

      public final String getValue() {
         return value;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof PhoneNumberEvent.PhoneNumberChanged)) {
            return false;
         }
         PhoneNumberEvent.PhoneNumberChanged other = (PhoneNumberEvent.PhoneNumberChanged) o;
         if (!Intrinsics.areEqual(value, other.value)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         return value.hashCode();
      }

      @Override
      public String toString() {
         return "PhoneNumberChanged(value=" + value + ")";
      }
   }

   /**
    * Has no equals override, so events compare by identity; two cleared events are equal only if
    * both are Instance, since the public constructor can still create separate objects.
    */
   public static final class PhoneNumberCleared extends PhoneNumberEvent {
      public static final PhoneNumberEvent.PhoneNumberCleared Instance = new PhoneNumberEvent.PhoneNumberCleared();

      public PhoneNumberCleared() {
         super(null);
      }
   }
}
