/*
 * Models the rows of a company review list as two kinds: a review row that wraps a
 * CoreCompanyReview and a paging row that carries a loading flag. The review row forwards every
 * CoreCompanyReview call to the wrapped object. Its copy rebuilds the core review and wraps the
 * result again, so copies stay review rows. Both kinds compare by value.
 */
package ua.midanor.b2c.component.company.review.domain.model;

import java.util.List;

import unnamed.MediaItem;
import unnamed.ReviewProduct;
import unnamed.TitledValue;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.company.review.list.CompanyReviewLikesModel;

/**
 * Holds no state of its own; each row's data lives in the nested subclass.
 */
public abstract class CompanyReviewListItem {

   public CompanyReviewListItem() {
   }

   // Used by the subclasses; the marker only sets this constructor apart.
   public CompanyReviewListItem(final DefaultConstructorMarker marker) {
      this();
   }

   /**
    * Review row that both is a CoreCompanyReview and holds one, delegating each getter to the held
    * instance instead of storing fields itself.
    */
   public static final class CompanyReviewItem extends CompanyReviewListItem implements CoreCompanyReview {

      public static final class Companion {
         public Companion() {
         }

         /**
          * Builds a review row around the factory's default review, which has id 0, empty lists
          * and strings, and an empty likes model.
          */
         public final CompanyReviewItem empty() {
            return new CompanyReviewItem(CoreCompanyReview.factory.createDefault());
         }

         public Companion(final DefaultConstructorMarker marker) {
            this();
         }
      }

      /**
       * Shared Companion instance; companion.empty() gives a placeholder review row.
       */
      public static final Companion companion = new Companion(null);
      public final CoreCompanyReview coreCompanyReview;

      public CompanyReviewItem(final CoreCompanyReview coreCompanyReview) {
         // A null coreCompanyReview fails the check below, so getCoreCompanyReview and all the
         // delegating getters can rely on a non-null target.
         super(null);
         Intrinsics.checkNotNullParameter(coreCompanyReview, "coreCompanyReview");
         this.coreCompanyReview = coreCompanyReview;
      }

      @Override
      public String getText() {
         return this.coreCompanyReview.getText();
      }

      @Override
      public boolean canUserPerformReviewAction() {
         return this.coreCompanyReview.canUserPerformReviewAction();
      }

      @Override
      public int getRating() {
         return this.coreCompanyReview.getRating();
      }

      @Override
      public int getCommentAmount() {
         return this.coreCompanyReview.getCommentAmount();
      }

      @Override
      public String getDate() {
         return this.coreCompanyReview.getDate();
      }

      @Override
      public String getReviewerName() {
         return this.coreCompanyReview.getReviewerName();
      }

      @Override
      public int getReviewId() {
         return this.coreCompanyReview.getReviewId();
      }

      @Override
      public CompanyReviewLikesModel getCompanyReviewLikesModel() {
         return this.coreCompanyReview.getCompanyReviewLikesModel();
      }

      @Override
      public boolean isPublishedWithoutRating() {
         return this.coreCompanyReview.isPublishedWithoutRating();
      }

      @Override
      public List<ReviewProduct> getProductsList() {
         return this.coreCompanyReview.getProductsList();
      }

      /**
       * Copies the wrapped review with the given values and wraps the result in a new
       * CompanyReviewItem, so the return value is still a list row and not a bare core review. The
       * reference arguments are null-checked here before the wrapped object's own copy is called.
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
         return this.withCoreCompanyReview(this.coreCompanyReview.copy(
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
                  commentAmount));
      }

      @Override
      public List<TitledValue> getTagList() {
         return this.coreCompanyReview.getTagList();
      }

      @Override
      public List<MediaItem> getGalleryList() {
         return this.coreCompanyReview.getGalleryList();
      }

      @Override
      public int getEffectiveRating() {
         return this.coreCompanyReview.getEffectiveRating();
      }

      /**
       * Returns a new row and leaves this one unchanged; because the row is immutable, replacing
       * its review always means building a new item.
       */
      public final CompanyReviewItem withCoreCompanyReview(final CoreCompanyReview coreCompanyReview) {
         Intrinsics.checkNotNullParameter(coreCompanyReview, "coreCompanyReview");
         return new CompanyReviewItem(coreCompanyReview);
      }

      public final CoreCompanyReview getCoreCompanyReview() {
         return this.coreCompanyReview;
      }

      /**
       * Two rows are equal exactly when their wrapped reviews are equal, so the result depends on
       * the wrapped type's equals. A row never equals a bare CoreCompanyReview, not even the one
       * it wraps.
       */
      @Override
      public boolean equals(final Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CompanyReviewItem)) {
            return false;
         }

         final CompanyReviewItem item = (CompanyReviewItem) other;
         return Intrinsics.areEqual(this.coreCompanyReview, item.coreCompanyReview);
      }

      @Override
      public int hashCode() {
         // Uses the wrapped review's hash so that it agrees with equals above.
         return this.coreCompanyReview.hashCode();
      }

      @Override
      public String toString() {
         return "CompanyReviewItem(coreCompanyReview=" + this.coreCompanyReview + ")";
      }
   }

   /**
    * Paging row whose only data is whether a page is loading; two such rows with the same flag are
    * equal.
    */
   public static final class CompanyReviewPageLoading extends CompanyReviewListItem {
      public final boolean isLoading;

      public CompanyReviewPageLoading(final boolean isLoading) {
         super(null);
         this.isLoading = isLoading;
      }

      public final boolean isLoading() {
         return this.isLoading;
      }

      @Override
      public boolean equals(final Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CompanyReviewPageLoading)) {
            return false;
         }

         final CompanyReviewPageLoading loading = (CompanyReviewPageLoading) other;
         return this.isLoading == loading.isLoading;
      }

      @Override
      public int hashCode() {
         // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hashes are
         // possible.
         return Boolean.hashCode(this.isLoading);
      }

      @Override
      public String toString() {
         return "CompanyReviewPageLoading(isLoading=" + this.isLoading + ")";
      }
   }
}
