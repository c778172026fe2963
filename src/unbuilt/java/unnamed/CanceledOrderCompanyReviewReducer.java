/*
 * Applies review-screen actions to the canceled-order review state as an MVIKotlin reducer,
 * returning a modified copy and never mutating the input state.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Reducer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.canceled.order.company.review.mvi.state.CanceledOrderCompanyReviewState;

public final class CanceledOrderCompanyReviewReducer implements Reducer {
    public CanceledOrderCompanyReviewState reduce(CanceledOrderCompanyReviewState canceledOrderCompanyReviewState, CanceledOrderReviewAction canceledOrderReviewAction) {
        Intrinsics.checkNotNullParameter(canceledOrderCompanyReviewState, "<this>");
        Intrinsics.checkNotNullParameter(canceledOrderReviewAction, "msg");
        // InitRequested replaces the reason and the model in one copy. State mask 4 keeps only the
        // third property. Model mask 31 keeps the model's first five properties, so only the order
        // id from the action changes.
        if (canceledOrderReviewAction instanceof CanceledOrderReviewAction.InitRequested) {
            CanceledOrderReviewAction.InitRequested initRequested = (CanceledOrderReviewAction.InitRequested) canceledOrderReviewAction;
            return CanceledOrderCompanyReviewState.copy$default(canceledOrderCompanyReviewState, initRequested.getReason(), OrderWithoutReviewModel.copy$default(canceledOrderCompanyReviewState.getOrderWithoutReviewModel(), 0, null, null, null, 0, initRequested.getOrderId(), 31, null), null, 4, null);
        }
        if (canceledOrderReviewAction instanceof CanceledOrderReviewAction.OrderWithoutReviewLoaded) {
            // Mask 5 keeps the first and third properties, so only the loaded model is swapped in.
            return CanceledOrderCompanyReviewState.copy$default(canceledOrderCompanyReviewState, null, ((CanceledOrderReviewAction.OrderWithoutReviewLoaded) canceledOrderReviewAction).getOrderWithoutReviewModel(), null, 5, null);
        }
        if (canceledOrderReviewAction instanceof CanceledOrderReviewAction.UpdateStateTagRequested) {
            // Mask 3 keeps the first two properties and replaces only the state tag.
            return CanceledOrderCompanyReviewState.copy$default(canceledOrderCompanyReviewState, null, null, ((CanceledOrderReviewAction.UpdateStateTagRequested) canceledOrderReviewAction).getStateTag(), 3, null);
        }
        // Reached only by an action subtype that none of the branches above handles.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public Object reduce(Object state, Object msg) {
        return reduce((CanceledOrderCompanyReviewState) state, (CanceledOrderReviewAction) msg);
    }
}
