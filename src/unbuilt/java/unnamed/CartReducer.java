/*
 * MVIKotlin reducer for ReviewDetailsState. CompanyChanged replaces the company id and auth
 * source, CoreReviewChanged replaces the core company review, and the remaining field keeps its
 * old value.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Reducer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CartReducer implements Reducer {
   public ReviewDetailsState reduce(ReviewDetailsState state, ReviewDetailsAction msg) {
      Intrinsics.checkNotNullParameter(state, "<this>");
      Intrinsics.checkNotNullParameter(msg, "msg");
      ReviewDetailsState newState;
      if (msg instanceof ReviewDetailsAction.CompanyChanged) {
         ReviewDetailsAction.CompanyChanged companyChanged = (ReviewDetailsAction.CompanyChanged)msg;
         // copy$default mask 2 (binary 010) keeps the second field, the review, from state.
         newState = ReviewDetailsState.copy$default(state, companyChanged.getCompanyId(), null, companyChanged.getAuthSource(), 2, null);
      } else {
         if (!(msg instanceof ReviewDetailsAction.CoreReviewChanged)) {
            throw new NoWhenBranchMatchedException();
         }

         // Mask 5 (binary 101) keeps the first and third fields, so the 0 and null placeholders
         // are ignored and only the review changes.
         newState = ReviewDetailsState.copy$default(state, 0, ((ReviewDetailsAction.CoreReviewChanged)msg).getCoreCompanyReview(), null, 5, null);
      }

      return newState;
   }

   @Override
   public Object reduce(Object state, Object msg) {
      return reduce((ReviewDetailsState)state, (ReviewDetailsAction)msg);
   }
}
