/*
 * Immutable value for a listing category: a numeric id, a non-null caption and a flag marking it
 * prohibited on mobile. Equality and hash code cover all three fields, so categories with the same
 * id but a different caption or flag are distinct.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedsListingCategory {
   public final String caption;
   public final int id;
   public final boolean isProhibitedOnMobile;

   public ProductFeedsListingCategory(int id, String caption, boolean isProhibitedOnMobile) {
      Intrinsics.checkNotNullParameter(caption, "caption");
      this.id = id;
      this.caption = caption;
      this.isProhibitedOnMobile = isProhibitedOnMobile;
   }

   public final String getCaption() {
      return this.caption;
   }

   public final int getId() {
      return this.id;
   }

   public final boolean isProhibitedOnMobile() {
      return this.isProhibitedOnMobile;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ProductFeedsListingCategory)) {
         return false;
      }
      ProductFeedsListingCategory other = (ProductFeedsListingCategory)o;
      if (this.id != other.id) {
         return false;
      }
      if (!Intrinsics.areEqual(this.caption, other.caption)) {
         return false;
      }
      return this.isProhibitedOnMobile == other.isProhibitedOnMobile;
   }

   @Override
   public int hashCode() {
      // Uses the 31-multiplier fold, where Boolean.hashCode gives 1231 for true and 1237 for
      // false. Example: id 1, caption "A" (hash 65), flag false gives (1*31+65)*31+1237 = 4213.
      return (Integer.hashCode(this.id) * 31 + this.caption.hashCode()) * 31 + Boolean.hashCode(this.isProhibitedOnMobile);
   }

   @Override
   public String toString() {
      return "ProductFeedsListingCategoryFragment(id=" + this.id + ", caption=" + this.caption + ", isProhibitedOnMobile=" + this.isProhibitedOnMobile + ")";
   }
}
