/*
 * Immutable snapshot of a review's like state together with its like and dislike counts. Only the
 * state is null-checked; the two counts are stored exactly as given.
 */
package ua.midanor.b2c.component.company.review.domain.model;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.company.review.list.CompanyReviewLikesModel;

public final class CompanyReviewLikesState {
   public final CompanyReviewLikesModel.LikeState state;
   public final int likesCount;
   public final int dislikesCount;

   public CompanyReviewLikesState(
         final CompanyReviewLikesModel.LikeState state,
         final int likesCount,
         final int dislikesCount) {
      // Fails here on a null state, so getState never returns null.
      Intrinsics.checkNotNullParameter(state, "state");
      this.state = state;
      this.likesCount = likesCount;
      this.dislikesCount = dislikesCount;
   }

   public final CompanyReviewLikesModel.LikeState getState() {
      return this.state;
   }

   public final int getLikesCount() {
      return this.likesCount;
   }

   public final int getDislikesCount() {
      return this.dislikesCount;
   }
}
