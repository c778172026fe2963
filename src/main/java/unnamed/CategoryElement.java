/*
 * Immutable value type for one category: numeric id, alias, caption, optional image id and URL,
 * optional child list and optional depth. Equality, hashing and the string form all cover all
 * seven fields, so two instances built from equal values behave the same as set members or map
 * keys.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryElement {
   public final int categoryId;
   public final String alias;
   public final String caption;
   public final Long imageId;
   public final String imageUrl;
   public final List childCategories;
   public final Integer depth;

   /**
    * Only alias and caption are rejected when null; every other reference field may be null,
    * childCategories included.
    */
   public CategoryElement(
      int categoryId, String alias, String caption, Long imageId, String imageUrl, List childCategories, Integer depth
   ) {
      super();
      Intrinsics.checkNotNullParameter(alias, "alias");
      Intrinsics.checkNotNullParameter(caption, "caption");
      this.categoryId = categoryId;
      this.alias = alias;
      this.caption = caption;
      this.imageId = imageId;
      this.imageUrl = imageUrl;
      this.childCategories = childCategories;
      this.depth = depth;
   }

   // imageId defaults to null when bit 8 of the mask is set
   public CategoryElement(int categoryId, String alias, String caption, Long imageId, String imageUrl, List childCategories, Integer depth, int mask, DefaultConstructorMarker marker) {
      // Only the value 8 is tested, so a mask of 9 also drops imageId while a mask of 1 keeps it;
      // the marker is never read.
      this(categoryId, alias, caption, (mask & 8) != 0 ? null : imageId, imageUrl, childCategories, depth);
   }

   public final int getCategoryId() {
      return this.categoryId;
   }

   public final String getAlias() {
      return this.alias;
   }

   public final String getCaption() {
      return this.caption;
   }

   public final String getImageUrl() {
      return this.imageUrl;
   }

   public final List getChildCategories() {
      return this.childCategories;
   }

   public final Integer getDepth() {
      return this.depth;
   }

   /**
    * Compares fields in declaration order and stops at the first difference; nullable fields use a
    * null-safe comparison, and the child list uses the list's own equals.
    */
   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof CategoryElement)) {
         return false;
      } else {
         CategoryElement other = (CategoryElement)obj;
         if (this.categoryId != other.categoryId) {
            return false;
         } else if (!Intrinsics.areEqual(this.alias, other.alias)) {
            return false;
         } else if (!Intrinsics.areEqual(this.caption, other.caption)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageId, other.imageId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.childCategories, other.childCategories)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.depth, other.depth);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields with multiplier 31 in the same order equals checks them. alias and
      // caption skip the null test because the constructor rejects null, and each nullable field
      // adds 0 when null.
      int result = ((Integer.hashCode(this.categoryId) * 31 + this.alias.hashCode()) * 31 + this.caption.hashCode()) * 31;
      result = (result + (this.imageId == null ? 0 : this.imageId.hashCode())) * 31;
      result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
      result = (result + (this.childCategories == null ? 0 : this.childCategories.hashCode())) * 31;
      return result + (this.depth != null ? this.depth.hashCode() : 0);
   }

   @Override
   public String toString() {
      int categoryId = this.categoryId;
      String alias = this.alias;
      String caption = this.caption;
      Long imageId = this.imageId;
      String imageUrl = this.imageUrl;
      List childCategories = this.childCategories;
      Integer depth = this.depth;
      // imageId is printed here even though no getter exposes it.
      return "CategoryElement(categoryId=" + categoryId + ", alias=" + alias + ", caption=" + caption + ", imageId=" + imageId + ", imageUrl="
              + imageUrl + ", childCategories=" + childCategories + ", depth=" + depth + ")";
   }
}
