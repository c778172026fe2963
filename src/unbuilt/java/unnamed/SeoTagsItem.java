/*
 * A product feed entry that carries a title and a list of SEO tags under a numeric feed item id.
 * It is an immutable value: equals, hashCode and toString use the id, the title and the tag list,
 * in that order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SeoTagsItem extends ProductFeedItem {
   public static final SeoTagsItem.Companion Companion = new SeoTagsItem.Companion(null);
   public static final int VERSION;
   public final long productFeedItemId;
   public final String title;
   public final List seoTags;

   static {
      VERSION = 8;
   }

   public SeoTagsItem(long productFeedItemId, String title, List seoTags) {
      // Java requires the superclass call first, so null goes to ProductFeedItem before title and
      // seoTags are checked; a null title or list then throws from the checks that follow.
      super(null);
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(seoTags, "seoTags");
      this.productFeedItemId = productFeedItemId;
      this.title = title;
      this.seoTags = seoTags;
   }

   @Override
   public long getProductFeedItemId() {
      return this.productFeedItemId;
   }

   public final List getSeoTags() {
      return this.seoTags;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SeoTagsItem)) {
         return false;
      } else if(this.productFeedItemId != ((SeoTagsItem)other).productFeedItemId) {
         return false;
      } else if(!Intrinsics.areEqual(this.title, ((SeoTagsItem)other).title)) {
         return false;
      } else if(!Intrinsics.areEqual(this.seoTags, ((SeoTagsItem)other).seoTags)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Long.hashCode folds the 64-bit id into an int by XOR of its high and low halves. For id 5
      // the chain starts at 5 and continues as (5*31+titleHash)*31+tagsHash.
      return (Long.hashCode(this.productFeedItemId) * 31 + this.title.hashCode()) * 31 + this.seoTags.hashCode();
   }

   @Override
   public String toString() {
      long productFeedItemId = this.productFeedItemId;
      String title = this.title;
      List seoTags = this.seoTags;
      StringBuilder builder = new StringBuilder();
      builder.append("SeoTagsItem(productFeedItemId=");
      builder.append(productFeedItemId);
      builder.append(", title=");
      builder.append(title);
      builder.append(", seoTags=");
      builder.append(seoTags);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Holds no members beyond its constructors; the marker constructor only calls the no-argument
    * one.
    */
   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
