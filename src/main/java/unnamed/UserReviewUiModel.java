/*
 * Immutable display model for a review summary. It holds negative and positive review counts, a
 * rating, a successful purchase count and an optional percent, positive and negative review lists
 * with their tag counts, and a flag for showing the tag list. equals, hashCode and toString cover
 * all ten fields. The lists are compared by their own equals, so models with element-wise equal
 * lists are equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserReviewUiModel {
   public final int negativeReviewAmount;
   public final List negativeReviewList;
   public final int negativeTagAmount;
   public final int positiveReviewAmount;
   public final List positiveReviewList;
   public final int positiveTagAmount;
   public final int rating;
   /**
    * This is the only boxed scalar, so it may be null; equals compares nulls safely, and hashCode
    * counts null as 0.
    */
   public final Integer successfulPurchasePercent;
   public final int successfulPurchaseAmount;
   public final boolean showTagList;

   /**
    * The arguments come in a different order from the field declarations: the four counts and
    * rating first, then the percent, the two lists, the two tag counts and the flag. Positional
    * callers must follow this order; adjacent int arguments of the same type are not distinguished
    * by the compiler.
    */
   public UserReviewUiModel(int negativeReviewAmount, int positiveReviewAmount, int rating, int successfulPurchaseAmount, Integer successfulPurchasePercent, List positiveReviewList, List negativeReviewList, int positiveTagAmount, int negativeTagAmount, boolean showTagList) {
      // Only the lists are null-checked. They are stored as given, so later changes made through
      // the caller's list reference show up in this model's equals and hashCode.
      Intrinsics.checkNotNullParameter(positiveReviewList, "positiveReviewList");
      Intrinsics.checkNotNullParameter(negativeReviewList, "negativeReviewList");
      this.negativeReviewAmount = negativeReviewAmount;
      this.positiveReviewAmount = positiveReviewAmount;
      this.rating = rating;
      this.successfulPurchaseAmount = successfulPurchaseAmount;
      this.successfulPurchasePercent = successfulPurchasePercent;
      this.positiveReviewList = positiveReviewList;
      this.negativeReviewList = negativeReviewList;
      this.positiveTagAmount = positiveTagAmount;
      this.negativeTagAmount = negativeTagAmount;
      this.showTagList = showTagList;
   }

   public final int getNegativeReviewAmount() {
      return this.negativeReviewAmount;
   }

   public final List getNegativeReviewList() {
      return this.negativeReviewList;
   }

   public final int getPositiveReviewAmount() {
      return this.positiveReviewAmount;
   }

   public final List getPositiveReviewList() {
      return this.positiveReviewList;
   }

   public final int getRating() {
      return this.rating;
   }

   public final Integer getSuccessfulPurchasePercent() {
      return this.successfulPurchasePercent;
   }

   public final int getSuccessfulPurchaseAmount() {
      return this.successfulPurchaseAmount;
   }

   public final boolean isShowTagList() {
      return this.showTagList;
   }

   /**
    * The int fields are compared before the nullable percent and the two lists, so a mismatch in a
    * cheap field returns before the lists are walked.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof UserReviewUiModel)) {
         return false;
      }
      UserReviewUiModel other = (UserReviewUiModel)o;
      if (this.negativeReviewAmount != other.negativeReviewAmount) {
         return false;
      }
      if (this.positiveReviewAmount != other.positiveReviewAmount) {
         return false;
      }
      if (this.rating != other.rating) {
         return false;
      }
      if (this.successfulPurchaseAmount != other.successfulPurchaseAmount) {
         return false;
      }
      if (!Intrinsics.areEqual(this.successfulPurchasePercent, other.successfulPurchasePercent)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.positiveReviewList, other.positiveReviewList)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.negativeReviewList, other.negativeReviewList)) {
         return false;
      }
      if (this.positiveTagAmount != other.positiveTagAmount) {
         return false;
      }
      if (this.negativeTagAmount != other.negativeTagAmount) {
         return false;
      }
      return this.showTagList == other.showTagList;
   }

   @Override
   public int hashCode() {
      // Folds the fields in constructor order with multiplier 31, letting int overflow wrap.
      // Example: all ints 0, percent null, both lists empty (hash 1 each) and flag false give 0,
      // then 1, 32, 992, 30752, and finally 30752*31+1237 = 954549.
      int result = (((Integer.hashCode(this.negativeReviewAmount) * 31 + Integer.hashCode(this.positiveReviewAmount)) * 31 + Integer.hashCode(this.rating)) * 31
            + Integer.hashCode(this.successfulPurchaseAmount)) * 31;
      Integer percent = this.successfulPurchasePercent;
      return (((((result + (percent == null ? 0 : percent.hashCode())) * 31 + this.positiveReviewList.hashCode()) * 31 + this.negativeReviewList.hashCode()) * 31
            + Integer.hashCode(this.positiveTagAmount)) * 31 + Integer.hashCode(this.negativeTagAmount)) * 31 + Boolean.hashCode(this.showTagList);
   }

   @Override
   public String toString() {
      return "UserReviewUiModel(negativeReviewAmount=" + this.negativeReviewAmount + ", positiveReviewAmount=" + this.positiveReviewAmount + ", rating=" + this.rating
            + ", successfulPurchaseAmount=" + this.successfulPurchaseAmount + ", successfulPurchasePercent=" + this.successfulPurchasePercent + ", positiveReviewList=" + this.positiveReviewList
            + ", negativeReviewList=" + this.negativeReviewList + ", positiveTagAmount=" + this.positiveTagAmount + ", negativeTagAmount=" + this.negativeTagAmount
            + ", isShowTagList=" + this.showTagList + ")";
   }
}
