/*
 * Applies one state update to ViewCompanyReviewState by replacing either its first or its second
 * part and keeping the other.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.view.company.review.mvi.main.state.ViewCompanyReviewState;

public final class ViewCompanyReviewReducer implements wH4 {
    public ViewCompanyReviewState reduce(ViewCompanyReviewState state, CompanyReviewStateUpdate msg) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (msg instanceof CompanyReviewStateUpdate.PrimaryPartChanged) {
            // copy$default with mask 2 keeps the second part from state and takes the new first
            // part; mask 1 below does the reverse.
            return ViewCompanyReviewState.copy$default(state, ((CompanyReviewStateUpdate.PrimaryPartChanged) msg).getValue(), null, 2, null);
        }
        if (msg instanceof CompanyReviewStateUpdate.SecondaryPartChanged) {
            return ViewCompanyReviewState.copy$default(state, null, ((CompanyReviewStateUpdate.SecondaryPartChanged) msg).getValue(), 1, null);
        }
        // Any other update type throws rather than returning the state unchanged.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public Object d(Object state, Object msg) {
        return reduce((ViewCompanyReviewState) state, (CompanyReviewStateUpdate) msg);
    }
}
