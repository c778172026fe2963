/*
 * Immutable value that holds whether free delivery is enabled and its title, with value equality
 * over both fields; the title must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FreeDeliveryState {
   public final boolean isEnabled;
   public final String title;

   public FreeDeliveryState(boolean isEnabled, String title) {
      Intrinsics.checkNotNullParameter(title, "title");
      this.isEnabled = isEnabled;
      this.title = title;
   }

   public final String getTitle() {
      return this.title;
   }

   public final boolean isEnabled() {
      return this.isEnabled;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FreeDeliveryState)) {
         return false;
      } else {
         FreeDeliveryState state = (FreeDeliveryState)other;
         // The flags are compared first, and the titles are compared only when the flags match.
         if (this.isEnabled != state.isEnabled) {
            return false;
         } else {
            return Intrinsics.areEqual(this.title, state.title);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the flag's hash, 1231 for true and 1237 for false, with the title's hash: true
      // with title "a" gives 1231*31+97 = 38258.
      return Boolean.hashCode(this.isEnabled) * 31 + this.title.hashCode();
   }

   @Override
   public String toString() {
      return "FreeDeliveryState(isEnabled=" + this.isEnabled + ", title=" + this.title + ")";
   }
}
