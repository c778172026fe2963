/*
 * Immutable UI model for one product review card. It holds the rating, author, text sections,
 * media list, purchase details, variation map, comment, like and dislike counts, and the viewer's
 * like state. The constructor rejects null for every String, List and Map argument, so isLiked is
 * the only field that can be null. equals, hashCode and toString cover all eighteen fields in
 * constructor order. Companion.empty() builds a zero-valued placeholder.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductReviewCardUiModel {
   /**
    * Holder of the empty() factory. Because comparison is by value, a placeholder equals any card
    * built with the same zeroed values.
    */
   public static final ProductReviewCardUiModel.Companion INSTANCE = new ProductReviewCardUiModel.Companion((DefaultConstructorMarker)null);
   public static final int $stable = 8;
   public final String advantages;
   public final String authorImage;
   public final String authorName;
   public final int commentAmount;
   public final String companyName;
   public final String date;
   public final String disadvantages;
   public final int dislikeAmount;
   public final long id;
   /**
    * Takes three values: true, false or null. null is what empty() uses, and it contributes 0 to
    * hashCode.
    */
   public final Boolean isLiked;
   public final boolean isMoreActionButtonShow;
   public final int likeAmount;
   /**
    * Untyped list. Equality defers to the list's own equals, so the same items in a different
    * order make two cards unequal.
    */
   public final List mediaItemList;
   public final String purchaseOrigin;
   public final int rating;
   public final String text;
   public final String title;
   /**
    * Untyped map, compared and hashed through the map's own equals and hashCode.
    */
   public final Map variationMap;

   /**
    * The parameter order differs from the field declaration order. It starts id, rating, date, and
    * the same order is used by equals, hashCode and toString, so a new field has to be added
    * consistently in all four places.
    */
   public ProductReviewCardUiModel(long id, int rating, String date, String authorName, String authorImage, String title, String text, String advantages, String disadvantages, List mediaItemList, String purchaseOrigin, String companyName, Map variationMap, boolean isMoreActionButtonShow, int commentAmount, int likeAmount, int dislikeAmount, Boolean isLiked) {
      // Every reference check runs before any assignment, so a null argument aborts construction
      // before any field is set.
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(authorName, "authorName");
      Intrinsics.checkNotNullParameter(authorImage, "authorImage");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(advantages, "advantages");
      Intrinsics.checkNotNullParameter(disadvantages, "disadvantages");
      Intrinsics.checkNotNullParameter(mediaItemList, "mediaItemList");
      Intrinsics.checkNotNullParameter(purchaseOrigin, "purchaseOrigin");
      Intrinsics.checkNotNullParameter(companyName, "companyName");
      Intrinsics.checkNotNullParameter(variationMap, "variationMap");
      this.id = id;
      this.rating = rating;
      this.date = date;
      this.authorName = authorName;
      this.authorImage = authorImage;
      this.title = title;
      this.text = text;
      this.advantages = advantages;
      this.disadvantages = disadvantages;
      this.mediaItemList = mediaItemList;
      this.purchaseOrigin = purchaseOrigin;
      this.companyName = companyName;
      this.variationMap = variationMap;
      this.isMoreActionButtonShow = isMoreActionButtonShow;
      this.commentAmount = commentAmount;
      this.likeAmount = likeAmount;
      this.dislikeAmount = dislikeAmount;
      this.isLiked = isLiked;
   }

   public final String getAdvantages() {
      return this.advantages;
   }

   public final String getAuthorImage() {
      return this.authorImage;
   }

   public final String getAuthorName() {
      return this.authorName;
   }

   public final int getCommentAmount() {
      return this.commentAmount;
   }

   public final String getCompanyName() {
      return this.companyName;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ProductReviewCardUiModel)) {
         return false;
      }
      ProductReviewCardUiModel model = (ProductReviewCardUiModel)other;
      // Primitive fields are compared with != and references with Intrinsics.areEqual, which treats two
      // nulls as equal.
      if (this.id != model.id) {
         return false;
      }
      if (this.rating != model.rating) {
         return false;
      }
      if (!Intrinsics.areEqual(this.date, model.date)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.authorName, model.authorName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.authorImage, model.authorImage)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.title, model.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.text, model.text)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.advantages, model.advantages)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.disadvantages, model.disadvantages)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.mediaItemList, model.mediaItemList)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.purchaseOrigin, model.purchaseOrigin)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.companyName, model.companyName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.variationMap, model.variationMap)) {
         return false;
      }
      if (this.isMoreActionButtonShow != model.isMoreActionButtonShow) {
         return false;
      }
      if (this.commentAmount != model.commentAmount) {
         return false;
      }
      if (this.likeAmount != model.likeAmount) {
         return false;
      }
      if (this.dislikeAmount != model.dislikeAmount) {
         return false;
      }
      if (!Intrinsics.areEqual(this.isLiked, model.isLiked)) {
         return false;
      }
      return true;
   }

   public final String getDate() {
      return this.date;
   }

   public final String getDisadvantages() {
      return this.disadvantages;
   }

   public final int getDislikeAmount() {
      return this.dislikeAmount;
   }

   @Override
   public int hashCode() {
      // Folds the fields with the multiplier 31 in constructor order. The string, list and map
      // hashes are called directly because the constructor already rejected nulls for them.
      // Intermediate products wrap around in int arithmetic.
      int result = ((((((((((((((((Long.hashCode(this.id) * 31 + Integer.hashCode(this.rating)) * 31 + this.date.hashCode()) * 31 + this.authorName.hashCode())
            * 31 + this.authorImage.hashCode()) * 31 + this.title.hashCode()) * 31 + this.text.hashCode()) * 31 + this.advantages.hashCode()) * 31
            + this.disadvantages.hashCode()) * 31 + this.mediaItemList.hashCode()) * 31 + this.purchaseOrigin.hashCode()) * 31 + this.companyName.hashCode()) * 31 + this.variationMap.hashCode())
            * 31 + Boolean.hashCode(this.isMoreActionButtonShow)) * 31 + Integer.hashCode(this.commentAmount)) * 31 + Integer.hashCode(this.likeAmount)) * 31
            + Integer.hashCode(this.dislikeAmount)) * 31;
      // isLiked is the only nullable reference, so a null value adds 0 instead of calling
      // hashCode.
      Boolean liked = this.isLiked;
      return result + (liked == null ? 0 : liked.hashCode());
   }

   public final long getId() {
      return this.id;
   }

   public final Boolean getIsLiked() {
      return this.isLiked;
   }

   public final int getLikeAmount() {
      return this.likeAmount;
   }

   public final List getMediaItemList() {
      return this.mediaItemList;
   }

   public final String getPurchaseOrigin() {
      return this.purchaseOrigin;
   }

   public final int getRating() {
      return this.rating;
   }

   public final String getText() {
      return this.text;
   }

   public final String getTitle() {
      return this.title;
   }

   public final Map getVariationMap() {
      return this.variationMap;
   }

   public final boolean isMoreActionButtonShow() {
      return this.isMoreActionButtonShow;
   }

   @Override
   public String toString() {
      // Each field is copied to a local before appending. For empty() the output begins
      // "ProductReviewCardUiModel(id=0, rating=0, date=," and ends "isLiked=null)".
      long id = this.id;
      int rating = this.rating;
      String date = this.date;
      String authorName = this.authorName;
      String authorImage = this.authorImage;
      String title = this.title;
      String text = this.text;
      String advantages = this.advantages;
      String disadvantages = this.disadvantages;
      List mediaItemList = this.mediaItemList;
      String purchaseOrigin = this.purchaseOrigin;
      String companyName = this.companyName;
      Map variationMap = this.variationMap;
      boolean isMoreActionButtonShow = this.isMoreActionButtonShow;
      int commentAmount = this.commentAmount;
      int likeAmount = this.likeAmount;
      int dislikeAmount = this.dislikeAmount;
      Boolean isLiked = this.isLiked;
      StringBuilder builder = new StringBuilder("ProductReviewCardUiModel(id=");
      builder.append(id);
      builder.append(", rating=");
      builder.append(rating);
      builder.append(", date=");
      builder.append(date);
      builder.append(", authorName=");
      builder.append(authorName);
      builder.append(", authorImage=");
      builder.append(authorImage);
      builder.append(", title=");
      builder.append(title);
      builder.append(", text=");
      builder.append(text);
      builder.append(", advantages=");
      builder.append(advantages);
      builder.append(", disadvantages=");
      builder.append(disadvantages);
      builder.append(", mediaItemList=");
      builder.append(mediaItemList);
      builder.append(", purchaseOrigin=");
      builder.append(purchaseOrigin);
      builder.append(", companyName=");
      builder.append(companyName);
      builder.append(", variationMap=");
      builder.append(variationMap);
      builder.append(", isMoreActionButtonShow=");
      builder.append(isMoreActionButtonShow);
      builder.append(", commentAmount=");
      builder.append(commentAmount);
      builder.append(", likeAmount=");
      builder.append(likeAmount);
      builder.append(", dislikeAmount=");
      builder.append(dislikeAmount);
      builder.append(", isLiked=");
      // A null isLiked is appended by StringBuilder as the text "null".
      builder.append(isLiked);
      builder.append(")");
      return builder.toString();
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      /**
       * Each call creates a new instance with id, rating and all counts 0, every string empty,
       * Kotlin's empty list and map, isMoreActionButtonShow false and isLiked null. Two results
       * are equal and hash alike but are not the same object.
       */
      public final ProductReviewCardUiModel empty() {
         List list = CollectionsKt.emptyList();
         Map map = MapsKt.emptyMap();
         return new ProductReviewCardUiModel(0L, 0, "", "", "", "", "", "", "", list, "", "", map, false, 0, 0, 0, (Boolean)null);
      }
   }
}
