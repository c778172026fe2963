/*
 * Immutable value pairing a numeric id with a title; equality, hashing and text form all use both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailsGroup {
   public final int id;
   public final String title;

   public ProductDetailsGroup(int id, String title) {
      this.id = id;
      this.title = title;
   }

   public final int getId() {
      return this.id;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductDetailsGroup)) {
         return false;
      } else {
         ProductDetailsGroup group = (ProductDetailsGroup)other;
         if (this.id != group.id) {
            return false;
         } else {
            // Intrinsics.areEqual counts two null titles as equal and a null title against a
            // non-null one as unequal, so two groups match only when both id and title match.
            return Intrinsics.areEqual(this.title, group.title);
         }
      }
   }

   @Override
   public int hashCode() {
      // A null title hashes to zero, as equals accepts a null title.
      return Integer.hashCode(this.id) * 31 + (this.title == null ? 0 : this.title.hashCode());
   }

   @Override
   public String toString() {
      // A null title is printed as the text "null".
      return "ProductDetailsGroup(id=" + this.id + ", title=" + this.title + ")";
   }
}
