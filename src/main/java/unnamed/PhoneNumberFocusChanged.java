/*
 * A PhoneNumberEvent carrying one boolean focus flag, with value semantics: two instances are
 * equal exactly when their flags match, and the hash is Boolean.hashCode of the flag.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PhoneNumberFocusChanged extends PhoneNumberEvent {
   public final boolean isFocused;

   public PhoneNumberFocusChanged(boolean isFocused) {
      // The null marker selects the superclass constructor overload that takes a
      // DefaultConstructorMarker.
      super((DefaultConstructorMarker)null);
      this.isFocused = isFocused;
   }

   public final boolean isFocused() {
      return this.isFocused;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof PhoneNumberFocusChanged)) return false;
      PhoneNumberFocusChanged that = (PhoneNumberFocusChanged) other;
      return this.isFocused == that.isFocused;
   }

   @Override
   public int hashCode() {
      return Boolean.hashCode(this.isFocused);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PhoneNumberFocusChanged(isFocused=");
      builder.append(this.isFocused);
      builder.append(")");
      return builder.toString();
   }
}
