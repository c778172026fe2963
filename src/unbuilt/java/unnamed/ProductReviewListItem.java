/*
 * Wraps a ProductReviewExtended for display in a list and adds two UI flags: whether the review is
 * expanded and whether the "review was useful" feedback block is visible. Every review getter
 * forwards to the wrapped model, so the item reads as the review itself. copyReview rebuilds the
 * inner model through its own copyReview and keeps this item's flags. Equality, hashing and
 * toString cover the model and both flags, in the style of a Kotlin data class.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.product.review.domain.model.ProductReviewExtended;
import ua.midanor.b2c.component.product.review.domain.model.ProductReviewLikesModel;

public final class ProductReviewListItem implements ProductReviewExtended {
   /**
    * Never null, because both constructor paths go through the checked primary constructor.
    */
   public final ProductReviewExtended model;
   public final boolean isExpanded;
   public final boolean isReviewWasUsefulFeedbackBlockVisible;

   public ProductReviewListItem(ProductReviewExtended model, boolean isExpanded, boolean isReviewWasUsefulFeedbackBlockVisible) {
      Intrinsics.checkNotNullParameter(model, "model");
      this.model = model;
      this.isExpanded = isExpanded;
      this.isReviewWasUsefulFeedbackBlockVisible = isReviewWasUsefulFeedbackBlockVisible;
   }

   /**
    * Bit 2 of mask forces isExpanded to false and bit 4 forces the feedback flag to false. With
    * mask 6, both flags become false whatever values were passed.
    */
   public ProductReviewListItem(ProductReviewExtended model, boolean isExpanded, boolean isReviewWasUsefulFeedbackBlockVisible, int mask, DefaultConstructorMarker marker) {
      this(model, (mask & 2) != 0 ? false : isExpanded, (mask & 4) != 0 ? false : isReviewWasUsefulFeedbackBlockVisible);
   }

   /**
    * A set bit keeps the item's own value: 1 keeps model, 2 keeps isExpanded and 4 keeps the
    * feedback flag. For example, mask 6 replaces only the model and keeps both flags.
    */
   public static ProductReviewListItem copy$default(ProductReviewListItem item, ProductReviewExtended model, boolean isExpanded, boolean isReviewWasUsefulFeedbackBlockVisible, int mask, Object marker) {
      return item.copy((mask & 1) != 0 ? item.model : model, (mask & 2) != 0 ? item.isExpanded : isExpanded, (mask & 4) != 0 ? item.isReviewWasUsefulFeedbackBlockVisible : isReviewWasUsefulFeedbackBlockVisible);
   }

   public final ProductReviewListItem copy(ProductReviewExtended model, boolean isExpanded, boolean isReviewWasUsefulFeedbackBlockVisible) {
      Intrinsics.checkNotNullParameter(model, "model");
      return new ProductReviewListItem(model, isExpanded, isReviewWasUsefulFeedbackBlockVisible);
   }

   public final ProductReviewExtended getModel() {
      return this.model;
   }

   public final boolean isExpanded() {
      return this.isExpanded;
   }

   public final boolean isReviewWasUsefulFeedbackBlockVisible() {
      return this.isReviewWasUsefulFeedbackBlockVisible;
   }

   /**
    * The getters from here through getAuthorImage forward to model unchanged; only isExpanded and
    * the feedback flag belong to this wrapper.
    */
   @Override
   public long getId() {
      return this.model.getId();
   }

   @Override
   public int getRating() {
      return this.model.getRating();
   }

   @Override
   public String getDate() {
      return this.model.getDate();
   }

   @Override
   public String getCompanyName() {
      return this.model.getCompanyName();
   }

   @Override
   public String getTitle() {
      return this.model.getTitle();
   }

   @Override
   public String getText() {
      return this.model.getText();
   }

   @Override
   public String getAdvantages() {
      return this.model.getAdvantages();
   }

   @Override
   public String getDisadvantages() {
      return this.model.getDisadvantages();
   }

   @Override
   public List getImage() {
      return this.model.getImage();
   }

   @Override
   public ProductReviewLikesModel getProductReviewLikesModel() {
      return this.model.getProductReviewLikesModel();
   }

   @Override
   public boolean isRecommended() {
      return this.model.isRecommended();
   }

   @Override
   public int getHelpfulCount() {
      return this.model.getHelpfulCount();
   }

   @Override
   public String getShareLink() {
      return this.model.getShareLink();
   }

   @Override
   public String getAuthorName() {
      return this.model.getAuthorName();
   }

   @Override
   public boolean isVerifiedBuyer() {
      return this.model.isVerifiedBuyer();
   }

   @Override
   public String getAuthorUrl() {
      return this.model.getAuthorUrl();
   }

   @Override
   public Map getProductAttributes() {
      return this.model.getProductAttributes();
   }

   @Override
   public String getAuthorImage() {
      return this.model.getAuthorImage();
   }

   @Override
   public ProductReviewListItem copyReview(long id, int rating, String date, String companyName, String reviewTitle, String text, String advantages, String disadvantages, List mediaItemList, ProductReviewLikesModel productReviewLikesModel, boolean isRecommended, int helpfulCount, String shareLink, String authorName, boolean isVerifiedBuyer, String authorUrl, Map productAttributes, String authorImage) {
      // The String, List and likes-model arguments are checked for null here. authorUrl and
      // productAttributes are not checked and may reach the model as null.
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(companyName, "companyName");
      Intrinsics.checkNotNullParameter(reviewTitle, "reviewTitle");
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(advantages, "advantages");
      Intrinsics.checkNotNullParameter(disadvantages, "disadvantages");
      Intrinsics.checkNotNullParameter(mediaItemList, "mediaItemList");
      Intrinsics.checkNotNullParameter(productReviewLikesModel, "productReviewLikesModel");
      Intrinsics.checkNotNullParameter(shareLink, "shareLink");
      Intrinsics.checkNotNullParameter(authorName, "authorName");
      Intrinsics.checkNotNullParameter(authorImage, "authorImage");
      // Mask 6 keeps this item's isExpanded and feedback flags, so editing review data does not
      // collapse the item or hide its feedback block.
      return copy$default(this, this.model.copyReview(id, rating, date, companyName, reviewTitle, text, advantages, disadvantages, mediaItemList, productReviewLikesModel, isRecommended, helpfulCount, shareLink, authorName, isVerifiedBuyer, authorUrl, productAttributes, authorImage), false, false, 6, null);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductReviewListItem)) {
         return false;
      } else {
         ProductReviewListItem otherItem = (ProductReviewListItem)other;
         // Items that wrap equal models but differ in either flag are unequal, which lets a list
         // see an expand or feedback toggle as a change.
         if (!Intrinsics.areEqual(this.model, otherItem.model)) {
            return false;
         } else if (this.isExpanded != otherItem.isExpanded) {
            return false;
         } else {
            return this.isReviewWasUsefulFeedbackBlockVisible == otherItem.isReviewWasUsefulFeedbackBlockVisible;
         }
      }
   }

   @Override
   public int hashCode() {
      // The combination matches equals. With model hash h, isExpanded true and the feedback flag
      // false, the result is (h*31 + 1231)*31 + 1237, because Boolean.hashCode gives 1231 for true
      // and 1237 for false.
      int result = this.model.hashCode();
      result = result * 31 + Boolean.hashCode(this.isExpanded);
      result = result * 31 + Boolean.hashCode(this.isReviewWasUsefulFeedbackBlockVisible);
      return result;
   }

   @Override
   public String toString() {
      ProductReviewExtended model = this.model;
      boolean isExpanded = this.isExpanded;
      boolean isReviewWasUsefulFeedbackBlockVisible = this.isReviewWasUsefulFeedbackBlockVisible;
      // The text includes the wrapped model's own toString output, so it grows with whatever that
      // model prints.
      return "ProductReviewListItem(model=" + model + ", isExpanded=" + isExpanded + ", isReviewWasUsefulFeedbackBlockVisible=" + isReviewWasUsefulFeedbackBlockVisible + ")";
   }
}
