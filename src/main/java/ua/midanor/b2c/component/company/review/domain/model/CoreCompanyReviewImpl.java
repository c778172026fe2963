/*
 * Immutable value implementation of CoreCompanyReview: twelve final fields set once in the
 * constructor, getters that return them directly, and a copy that builds a new instance through
 * createCopy. Reference fields are null-checked at construction, so equals and hashCode can call
 * them without null guards. Lists are stored by reference, so a caller that later mutates a list
 * it passed in also changes what this review reports and its hash.
 */
package ua.midanor.b2c.component.company.review.domain.model;

import java.util.List;

import unnamed.MediaItem;
import unnamed.ReviewProduct;
import unnamed.TitledValue;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.company.review.list.CompanyReviewLikesModel;

/**
 * Final class, so no subclass can change its equality or hashing.
 */
public final class CoreCompanyReviewImpl implements CoreCompanyReview {
   /**
    * Plain int id; equals and hashCode include it like every other field, so two reviews with the
    * same id but different text are not equal.
    */
   public final int reviewId;
   public final List<ReviewProduct> productsList;
   public final String reviewerName;
   /**
    * Raw rating as stored; use getEffectiveRating when the published-without-rating flag must be
    * honoured.
    */
   public final int rating;
   public final boolean publishedWithoutRating;
   public final String text;
   public final String date;
   public final List<TitledValue> tagList;
   public final List<MediaItem> galleryList;
   /**
    * Non-null after construction; its own equals decides whether the likes of two reviews match.
    */
   public final CompanyReviewLikesModel companyReviewLikesModel;
   public final boolean canUserPerformReviewAction;
   public final int commentAmount;

   /**
    * The seven reference parameters are checked before any field is assigned.
    */
   public CoreCompanyReviewImpl(
         final int reviewId,
         final List<ReviewProduct> productsList,
         final String reviewerName,
         final int rating,
         final boolean publishedWithoutRating,
         final String text,
         final String date,
         final List<TitledValue> tagList,
         final List<MediaItem> galleryList,
         final CompanyReviewLikesModel companyReviewLikesModel,
         final boolean canUserPerformReviewAction,
         final int commentAmount) {
      // The checks run in parameter order, so the first null among them is the one whose name is
      // reported.
      Intrinsics.checkNotNullParameter(productsList, "productsList");
      Intrinsics.checkNotNullParameter(reviewerName, "reviewerName");
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(tagList, "tagList");
      Intrinsics.checkNotNullParameter(galleryList, "galleryList");
      Intrinsics.checkNotNullParameter(companyReviewLikesModel, "companyReviewLikesModel");
      this.reviewId = reviewId;
      this.productsList = productsList;
      this.reviewerName = reviewerName;
      this.rating = rating;
      this.publishedWithoutRating = publishedWithoutRating;
      this.text = text;
      this.date = date;
      this.tagList = tagList;
      this.galleryList = galleryList;
      this.companyReviewLikesModel = companyReviewLikesModel;
      this.canUserPerformReviewAction = canUserPerformReviewAction;
      this.commentAmount = commentAmount;
   }

   @Override
   public String getText() {
      return this.text;
   }

   @Override
   public boolean canUserPerformReviewAction() {
      return this.canUserPerformReviewAction;
   }

   @Override
   public int getRating() {
      return this.rating;
   }

   @Override
   public int getCommentAmount() {
      return this.commentAmount;
   }

   @Override
   public String getDate() {
      return this.date;
   }

   @Override
   public String getReviewerName() {
      return this.reviewerName;
   }

   @Override
   public int getReviewId() {
      return this.reviewId;
   }

   @Override
   public CompanyReviewLikesModel getCompanyReviewLikesModel() {
      return this.companyReviewLikesModel;
   }

   @Override
   public boolean isPublishedWithoutRating() {
      return this.publishedWithoutRating;
   }

   @Override
   public List<ReviewProduct> getProductsList() {
      return this.productsList;
   }

   /**
    * Checks the same seven arguments, then delegates to createCopy, which checks them again and
    * returns the concrete type; this method returns it as CoreCompanyReview to satisfy the
    * interface.
    */
   @Override
   public CoreCompanyReview copy(
         final int reviewId,
         final List<ReviewProduct> productsList,
         final String reviewerName,
         final int rating,
         final boolean publishedWithoutRating,
         final String text,
         final String date,
         final List<TitledValue> tagList,
         final List<MediaItem> galleryList,
         final CompanyReviewLikesModel companyReviewLikesModel,
         final boolean canUserPerformReviewAction,
         final int commentAmount) {
      Intrinsics.checkNotNullParameter(productsList, "productsList");
      Intrinsics.checkNotNullParameter(reviewerName, "reviewerName");
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(tagList, "tagList");
      Intrinsics.checkNotNullParameter(galleryList, "galleryList");
      Intrinsics.checkNotNullParameter(companyReviewLikesModel, "companyReviewLikesModel");
      return this.createCopy(
            reviewId,
            productsList,
            reviewerName,
            rating,
            publishedWithoutRating,
            text,
            date,
            tagList,
            galleryList,
            companyReviewLikesModel,
            canUserPerformReviewAction,
            commentAmount);
   }

   @Override
   public List<TitledValue> getTagList() {
      return this.tagList;
   }

   @Override
   public List<MediaItem> getGalleryList() {
      return this.galleryList;
   }

   /**
    * Delegates to the shared helper so the published-without-rating rule lives in one place; with
    * rating 5 and the flag set, this returns 0.
    */
   @Override
   public int getEffectiveRating() {
      return CoreCompanyReview.CoreCompanyReviewUtils.effectiveRating(this);
   }

   /**
    * Public, concretely typed form of copy, so callers holding a CoreCompanyReviewImpl get one
    * back without a cast. Each call allocates a new object and never modifies the receiver.
    */
   public final CoreCompanyReviewImpl createCopy(
         final int reviewId,
         final List<ReviewProduct> productsList,
         final String reviewerName,
         final int rating,
         final boolean publishedWithoutRating,
         final String text,
         final String date,
         final List<TitledValue> tagList,
         final List<MediaItem> galleryList,
         final CompanyReviewLikesModel companyReviewLikesModel,
         final boolean canUserPerformReviewAction,
         final int commentAmount) {
      Intrinsics.checkNotNullParameter(productsList, "productsList");
      Intrinsics.checkNotNullParameter(reviewerName, "reviewerName");
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(tagList, "tagList");
      Intrinsics.checkNotNullParameter(galleryList, "galleryList");
      Intrinsics.checkNotNullParameter(companyReviewLikesModel, "companyReviewLikesModel");
      // Builds through the public constructor, so the copy passes the same null checks as a direct
      // construction.
      return new CoreCompanyReviewImpl(
            reviewId,
            productsList,
            reviewerName,
            rating,
            publishedWithoutRating,
            text,
            date,
            tagList,
            galleryList,
            companyReviewLikesModel,
            canUserPerformReviewAction,
            commentAmount);
   }

   /**
    * Compares field by field in declaration order and stops at the first difference. Lists,
    * strings and the likes model are compared with equals, so the lists must hold the same
    * elements in the same order.
    */
   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CoreCompanyReviewImpl)) {
         return false;
      }

      final CoreCompanyReviewImpl review = (CoreCompanyReviewImpl) other;
      // Ids are compared first, so reviews with different ids are rejected without touching the
      // lists.
      if (this.reviewId != review.reviewId) {
         return false;
      } else if (!Intrinsics.areEqual(this.productsList, review.productsList)) {
         return false;
      } else if (!Intrinsics.areEqual(this.reviewerName, review.reviewerName)) {
         return false;
      } else if (this.rating != review.rating) {
         return false;
      } else if (this.publishedWithoutRating != review.publishedWithoutRating) {
         return false;
      } else if (!Intrinsics.areEqual(this.text, review.text)) {
         return false;
      } else if (!Intrinsics.areEqual(this.date, review.date)) {
         return false;
      } else if (!Intrinsics.areEqual(this.tagList, review.tagList)) {
         return false;
      } else if (!Intrinsics.areEqual(this.galleryList, review.galleryList)) {
         return false;
      } else if (!Intrinsics.areEqual(this.companyReviewLikesModel, review.companyReviewLikesModel)) {
         return false;
      } else if (this.canUserPerformReviewAction != review.canUserPerformReviewAction) {
         return false;
      } else {
         return this.commentAmount == review.commentAmount;
      }
   }

   /**
    * Standard 31-multiplier fold over every field, in the same order as equals, so equal reviews
    * hash alike. Integer.hashCode returns the value itself, and Boolean.hashCode gives 1231 for
    * true and 1237 for false; int overflow wraps silently. commentAmount is added last with no
    * further multiply, so two reviews that differ only in comment counts of 2 and 3 have hashes
    * exactly 1 apart.
    */
   @Override
   public int hashCode() {
      int result = Integer.hashCode(this.reviewId);
      result = result * 31 + this.productsList.hashCode();
      result = result * 31 + this.reviewerName.hashCode();
      result = result * 31 + Integer.hashCode(this.rating);
      result = result * 31 + Boolean.hashCode(this.publishedWithoutRating);
      result = result * 31 + this.text.hashCode();
      result = result * 31 + this.date.hashCode();
      result = result * 31 + this.tagList.hashCode();
      result = result * 31 + this.galleryList.hashCode();
      result = result * 31 + this.companyReviewLikesModel.hashCode();
      result = result * 31 + Boolean.hashCode(this.canUserPerformReviewAction);
      return result * 31 + Integer.hashCode(this.commentAmount);
   }

   /**
    * Lists every field by name with the text and lists in full, so the string can grow large for
    * long reviews or big galleries.
    */
   @Override
   public String toString() {
      // One StringBuilder collects all the parts, so no intermediate string is created per field.
      final StringBuilder builder = new StringBuilder("CoreCompanyReviewImpl(reviewId=");
      builder.append(this.reviewId);
      builder.append(", productsList=");
      builder.append(this.productsList);
      builder.append(", reviewerName=");
      builder.append(this.reviewerName);
      builder.append(", rating=");
      builder.append(this.rating);
      builder.append(", publishedWithoutRating=");
      builder.append(this.publishedWithoutRating);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", date=");
      builder.append(this.date);
      builder.append(", tagList=");
      builder.append(this.tagList);
      builder.append(", galleryList=");
      builder.append(this.galleryList);
      builder.append(", companyReviewLikesModel=");
      builder.append(this.companyReviewLikesModel);
      builder.append(", canUserPerformReviewAction=");
      builder.append(this.canUserPerformReviewAction);
      builder.append(", commentAmount=");
      builder.append(this.commentAmount);
      builder.append(')');
      return builder.toString();
   }
}
