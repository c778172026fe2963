/*
 * MVIKotlin reducer that folds three kinds of ViewStateUpdate into a DeliveryAndPaymentState,
 * returning a new state each time. A selection update replaces the data state, a date update
 * replaces the date, and an options update replaces the options inside the data state when that
 * state is Content.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Reducer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderReducer implements Reducer {
    public DeliveryAndPaymentState reduce(DeliveryAndPaymentState deliveryAndPaymentState, ViewStateUpdate viewStateUpdate) {
        ReturnWarrantyState copy;
        Intrinsics.checkNotNullParameter(deliveryAndPaymentState, "<this>");
        Intrinsics.checkNotNullParameter(viewStateUpdate, "msg");
        if (viewStateUpdate instanceof ViewStateUpdate.SelectionUpdate) {
            // Mask 6 (bits 2 and 4) keeps the second and third fields, so only the data state
            // changes.
            return DeliveryAndPaymentState.copyWithDefaults$default(deliveryAndPaymentState, ((ViewStateUpdate.SelectionUpdate) viewStateUpdate).getDataState(), null, null, 6, null);
        }
        if (viewStateUpdate instanceof ViewStateUpdate.DateLoadedUpdate) {
            // Mask 3 keeps the first two fields and sets the third to the loaded date.
            return DeliveryAndPaymentState.copyWithDefaults$default(deliveryAndPaymentState, null, null, ((ViewStateUpdate.DateLoadedUpdate) viewStateUpdate).getDate(), 3, null);
        }
        if (!(viewStateUpdate instanceof ViewStateUpdate.OptionsLoadedUpdate)) {
            // Any other update subtype throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        ReturnWarrantyState dataState = deliveryAndPaymentState.getDataState();
        ReturnWarrantyState.Content content = dataState instanceof ReturnWarrantyState.Content ? (ReturnWarrantyState.Content) dataState : null;
        // Mask 13 (1 + 4 + 8) replaces only the second field, the options; a data state that is
        // not Content is kept as it was.
        if (content == null || (copy = ReturnWarrantyState.Content.copyWithDefaults$default(content, null, ((ViewStateUpdate.OptionsLoadedUpdate) viewStateUpdate).getOptions(), null, null, 13, null)) == null) {
            copy = deliveryAndPaymentState.getDataState();
        }
        return DeliveryAndPaymentState.copyWithDefaults$default(deliveryAndPaymentState, copy, null, null, 6, null);
    }

    @Override
    public Object reduce(Object obj, Object obj2) {
        return reduce((DeliveryAndPaymentState) obj, (ViewStateUpdate) obj2);
    }
}
