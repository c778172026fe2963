/*
 * Immutable value for one promo advantage: a numeric id, a title, two image URLs and a clickable
 * flag. The constructor rejects null for the three strings. equals, hashCode and toString all
 * cover the same five fields, so two items compare by content rather than by identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PromoAdvantageItem {
   public final int id;
   public final String title;
   public final String imageUrl;
   public final String imageDarkUrl;
   public final boolean isClickable;

   /**
    * A null title, imageUrl or imageDarkUrl throws before any field is assigned.
    */
   public PromoAdvantageItem(int id, String title, String imageUrl, String imageDarkUrl, boolean isClickable) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
      Intrinsics.checkNotNullParameter(imageDarkUrl, "imageDarkUrl");
      this.id = id;
      this.title = title;
      this.imageUrl = imageUrl;
      this.imageDarkUrl = imageDarkUrl;
      this.isClickable = isClickable;
   }

   public final int getId() {
      return this.id;
   }

   public final String getImageDarkUrl() {
      return this.imageDarkUrl;
   }

   public final String getImageUrl() {
      return this.imageUrl;
   }

   public final String getTitle() {
      return this.title;
   }

   public final boolean isClickable() {
      return this.isClickable;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PromoAdvantageItem)) {
         return false;
      } else {
         PromoAdvantageItem item = (PromoAdvantageItem)other;
         if (this.id != item.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, item.imageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageDarkUrl, item.imageDarkUrl)) {
            return false;
         } else {
            return this.isClickable == item.isClickable;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the five fields with multiplier 31 in the same order as equals; for example, id 1
      // starts the chain at Integer.hashCode(1) = 1, which becomes 1 * 31 + title.hashCode(), and
      // so on through isClickable.
      return (((Integer.hashCode(this.id) * 31 + this.title.hashCode()) * 31 + this.imageUrl.hashCode()) * 31 + this.imageDarkUrl.hashCode()) * 31 + Boolean.hashCode(this.isClickable);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints every field in declaration order inside PromoAdvantageItem(...), so two equal items
      // print identically.
      builder.append("PromoAdvantageItem(id=").append(this.id).append(", title=").append(this.title).append(", imageUrl=").append(this.imageUrl).append(", imageDarkUrl=").append(this.imageDarkUrl).append(", isClickable=").append(this.isClickable).append(")");
      return builder.toString();
   }
}
