/*
 * Models the states of a review-deletion screen as implementations of one interface. Content
 * carries the review model, an optional order id and a moderator-removal flag. Idle, Loading,
 * ShowError and ShowNetworkError hold no data and each expose a shared INSTANCE. Content compares
 * all three fields by value, while each no-data state compares equal to any object of its own
 * class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.company.review.model.CompanyReviewUiModel;

public interface DeleteReviewState {
   public static final class Content implements DeleteReviewState {
      /**
       * Stability flag for Compose, copied from the wrapped model's flag in the static
       * initializer.
       */
      public static final int $stable;
      public final CompanyReviewUiModel companyReviewUiModel;
      /**
       * May be null. A null id hashes to 0 and equals only another null id.
       */
      public final Integer orderId;
      public final boolean isRemovedByModerator;

      static {
         $stable = CompanyReviewUiModel.$stable;
      }

      /**
       * The constructor takes orderId first, unlike the field order. A null model fails at once,
       * while a null orderId is accepted.
       */
      public Content(Integer orderId, CompanyReviewUiModel companyReviewUiModel, boolean isRemovedByModerator) {
         Intrinsics.checkNotNullParameter(companyReviewUiModel, "companyReviewUiModel");
         this.orderId = orderId;
         this.companyReviewUiModel = companyReviewUiModel;
         this.isRemovedByModerator = isRemovedByModerator;
      }

      public final CompanyReviewUiModel getCompanyReviewUiModel() {
         return this.companyReviewUiModel;
      }

      public final Integer getOrderId() {
         return this.orderId;
      }

      public final boolean isRemovedByModerator() {
         return this.isRemovedByModerator;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Content)) {
            return false;
         } else {
            Content content = (Content)other;
            // Intrinsics.areEqual treats two nulls as equal, so content without an order id still
            // matches.
            if (!Intrinsics.areEqual(this.orderId, content.orderId)) {
               return false;
            } else if (!Intrinsics.areEqual(this.companyReviewUiModel, content.companyReviewUiModel)) {
               return false;
            } else {
               return this.isRemovedByModerator == content.isRemovedByModerator;
            }
         }
      }

      @Override
      public int hashCode() {
         Integer id = this.orderId;
         // For example, with a null id, a model hash of h and false: (0 * 31 + h) * 31 + 1237,
         // since Boolean.hashCode(false) is 1237.
         return ((id == null ? 0 : id.hashCode()) * 31 + this.companyReviewUiModel.hashCode()) * 31 + Boolean.hashCode(this.isRemovedByModerator);
      }

      @Override
      public String toString() {
         Integer id = this.orderId;
         CompanyReviewUiModel model = this.companyReviewUiModel;
         boolean removed = this.isRemovedByModerator;
         return "Content(orderId=" + id + ", companyReviewUiModel=" + model + ", isRemovedByModerator=" + removed + ")";
      }
   }

   public static final class Idle implements DeleteReviewState {
      /**
       * Shared instance. Other instances can still be created through the implicit public
       * constructor, and equals treats them all alike.
       */
      public static final Idle INSTANCE = new Idle();

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         // Equality is by type alone, which matches the fixed hash below.
         if (!(other instanceof Idle)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         // Constant hash, consistent with type-only equality.
         return 1398286397;
      }

      @Override
      public String toString() {
         return "Idle";
      }
   }

   public static final class Loading implements DeleteReviewState {
      public static final Loading INSTANCE = new Loading();

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         // Same type-only equality as Idle.
         if (!(other instanceof Loading)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         return -1865370573;
      }

      @Override
      public String toString() {
         return "Loading";
      }
   }

   public static final class ShowError implements DeleteReviewState {
      public static final ShowError INSTANCE = new ShowError();

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         // Same type-only equality as Idle.
         if (!(other instanceof ShowError)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         return -650817982;
      }

      @Override
      public String toString() {
         return "ShowError";
      }
   }

   public static final class ShowNetworkError implements DeleteReviewState {
      public static final ShowNetworkError INSTANCE = new ShowNetworkError();

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         // Same type-only equality as Idle.
         if (!(other instanceof ShowNetworkError)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         return 112714496;
      }

      @Override
      public String toString() {
         return "ShowNetworkError";
      }
   }
}
