/*
 * Immutable record for one subcategory: numeric id, alias, display name, image URL and depth. All
 * three strings are required non-null at construction, which lets equals, hashCode and toString
 * use them without null checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubcategoryData {
   public final int id;
   public final String alias;
   public final String name;
   public final String imageUrl;
   /**
    * depth is stored as given; no range is checked here.
    */
   public final int depth;

   public SubcategoryData(int id, String alias, String name, String imageUrl, int depth) {
      super();
      Intrinsics.checkNotNullParameter(alias, "alias");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
      this.id = id;
      this.alias = alias;
      this.name = name;
      this.imageUrl = imageUrl;
      this.depth = depth;
   }

   public final String getAlias() {
      return this.alias;
   }

   public final int getDepth() {
      return this.depth;
   }

   public final int getId() {
      return this.id;
   }

   public final String getImageUrl() {
      return this.imageUrl;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubcategoryData)) {
         return false;
      } else {
         SubcategoryData that = (SubcategoryData)other;
         // The int id is compared first, then the strings in field order, and depth last.
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.alias, that.alias)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
         } else {
            return this.depth == that.depth;
         }
      }
   }

   @Override
   public int hashCode() {
      // Standard 31-based fold over the five fields; for example, id 3 contributes 3 * 31^4 =
      // 2,770,563 before the string hashes and depth are added, and the arithmetic wraps on int
      // overflow.
      return (((Integer.hashCode(this.id) * 31 + this.alias.hashCode()) * 31 + this.name.hashCode()) * 31 + this.imageUrl.hashCode()) * 31
            + Integer.hashCode(this.depth);
   }

   @Override
   public String toString() {
      int id = this.id;
      String alias = this.alias;
      String name = this.name;
      String imageUrl = this.imageUrl;
      int depth = this.depth;
      StringBuilder builder = new StringBuilder();
      // Produces a form like SubcategoryData(id=3, alias=a, name=b, imageUrl=c, depth=1).
      builder = builder.append("SubcategoryData(id=").append(id).append(", alias=").append(alias).append(", name=").append(name);
      String imageUrlLabel = ", imageUrl=";
      StringBuilder result = builder.append(imageUrlLabel).append(imageUrl).append(", depth=");
      char closing = ')';
      return result.append(depth).append(closing).toString();
   }
}
