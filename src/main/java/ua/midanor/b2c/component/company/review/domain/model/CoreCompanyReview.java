/*
 * Defines the read and copy contract for a company review, plus helpers and a factory that builds
 * the concrete implementation. Factory.create and createDefault both return CoreCompanyReviewImpl.
 * CoreCompanyReviewUtils supplies the shared effective-rating rule. It also supplies a
 * default-argument form of copy that fills chosen parameters from an existing review before
 * calling that review's copy.
 */
package ua.midanor.b2c.component.company.review.domain.model;

import java.util.List;

import unnamed.MediaItem;
import unnamed.ReviewProduct;
import unnamed.TitledValue;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.company.review.list.CompanyReviewLikesModel;

public interface CoreCompanyReview {

   /**
    * Interface constant that points at the Factory singleton, so callers can write
    * CoreCompanyReview.factory.create(...).
    */
   CoreCompanyReview.Factory factory = CoreCompanyReview.Factory.INSTANCE;

   String getText();

   boolean canUserPerformReviewAction();

   int getRating();

   int getCommentAmount();

   String getDate();

   String getReviewerName();

   int getReviewId();

   CompanyReviewLikesModel getCompanyReviewLikesModel();

   boolean isPublishedWithoutRating();

   List<ReviewProduct> getProductsList();

   /**
    * Returns a new review built from the given values; the implementations here leave the receiver
    * unchanged.
    */
   CoreCompanyReview copy(
         int reviewId,
         List<ReviewProduct> productsList,
         String reviewerName,
         int rating,
         boolean publishedWithoutRating,
         String text,
         String date,
         List<TitledValue> tagList,
         List<MediaItem> galleryList,
         CompanyReviewLikesModel companyReviewLikesModel,
         boolean canUserPerformReviewAction,
         int commentAmount);

   List<TitledValue> getTagList();

   List<MediaItem> getGalleryList();

   /**
    * Rating with the published-without-rating case folded to 0; the implementation here delegates
    * to CoreCompanyReviewUtils.effectiveRating.
    */
   int getEffectiveRating();

   /**
    * Abstract holder of static helpers that implementations call with themselves as the receiver.
    */
   public static abstract class CoreCompanyReviewUtils {

      // Arguments whose bit is set in the mask are taken from the receiver.
      public static CoreCompanyReview copyReview(
            final CoreCompanyReview receiver,
            int reviewId,
            List<ReviewProduct> productsList,
            String reviewerName,
            int rating,
            boolean publishedWithoutRating,
            String text,
            String date,
            List<TitledValue> tagList,
            List<MediaItem> galleryList,
            CompanyReviewLikesModel companyReviewLikesModel,
            boolean canUserPerformReviewAction,
            int commentAmount,
            final int _mask,
            final Object _handler) {
         // Any non-null _handler is rejected with UnsupportedOperationException before anything is
         // copied, so callers must pass null.
         if (_handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: copyReview");
         } else {
            // Each mask bit matches one parameter in declaration order, as 1 shifted left by the
            // parameter's position. For example, a mask of 9 (1 + 8) takes reviewId and rating
            // from the receiver and keeps every other argument as passed. A mask of 4095 takes all
            // twelve values from the receiver.
            if ((_mask & 1) != 0) {
               reviewId = receiver.getReviewId();
            }

            if ((_mask & 2) != 0) {
               productsList = receiver.getProductsList();
            }

            if ((_mask & 4) != 0) {
               reviewerName = receiver.getReviewerName();
            }

            if ((_mask & 8) != 0) {
               rating = receiver.getRating();
            }

            if ((_mask & 16) != 0) {
               publishedWithoutRating = receiver.isPublishedWithoutRating();
            }

            if ((_mask & 32) != 0) {
               text = receiver.getText();
            }

            if ((_mask & 64) != 0) {
               date = receiver.getDate();
            }

            if ((_mask & 128) != 0) {
               tagList = receiver.getTagList();
            }

            if ((_mask & 256) != 0) {
               galleryList = receiver.getGalleryList();
            }

            if ((_mask & 512) != 0) {
               companyReviewLikesModel = receiver.getCompanyReviewLikesModel();
            }

            if ((_mask & 1024) != 0) {
               canUserPerformReviewAction = receiver.canUserPerformReviewAction();
            }

            if ((_mask & 2048) != 0) {
               commentAmount = receiver.getCommentAmount();
            }

            // The final values go through the receiver's own copy, so the result keeps the
            // receiver's behaviour: a CompanyReviewItem receiver yields a CompanyReviewItem.
            return receiver.copy(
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
      }

      // The rating counts as 0 when the review was published without one.
      public static int effectiveRating(final CoreCompanyReview receiver) {
         // Boxing into Integer lets the null below stand for no rating. Trace: rating 4 with
         // publishedWithoutRating false returns 4, and rating 4 with the flag true returns 0. A
         // stored rating of 0 also returns 0, so the two zero cases cannot be told apart from this
         // value alone.
         Integer rating = receiver.getRating();
         if (receiver.isPublishedWithoutRating()) {
            rating = null;
         }

         return rating != null ? rating.intValue() : 0;
      }
   }

   /**
    * Stateless singleton, created once in its static initializer and exposed as INSTANCE.
    */
   public static final class Factory {
      public static final CoreCompanyReview.Factory INSTANCE;

      static {
         CoreCompanyReview.Factory instance = new CoreCompanyReview.Factory();
         INSTANCE = instance;
      }

      /**
       * Placeholder review: id 0, rating 0, empty strings and lists, no permission to act, no
       * comments, and the empty likes model.
       */
      public final CoreCompanyReview createDefault() {
         return new CoreCompanyReviewImpl(
               0,
               CollectionsKt.emptyList(),
               "",
               0,
               false,
               "",
               "",
               CollectionsKt.emptyList(),
               CollectionsKt.emptyList(),
               CompanyReviewLikesModel.Companion.empty(),
               false,
               0);
      }

      /**
       * Rejects null reference arguments up front, then builds a CoreCompanyReviewImpl that stores
       * the given lists by reference without copying them.
       */
      public final CoreCompanyReview create(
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
   }
}
