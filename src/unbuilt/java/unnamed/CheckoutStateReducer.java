package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutDeliveryBlock;

public abstract class CheckoutStateReducer {

    @NotNull
    public static final CheckoutDeliveryBlock reduce(@NotNull CheckoutDeliveryBlock state, @NotNull DeliveryBlockMessage message) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        if (message instanceof DeliveryBlockMessage.DeliveriesLoaded) {
            // Mask 26 keeps the fields in positions 2, 4 and 5, so this replaces the deliveries
            // and resets the first flag to false.
            return CheckoutDeliveryBlock.copy$default(state, false, false, ((DeliveryBlockMessage.DeliveriesLoaded) message).getDeliveries(), null, null, 26, null);
        }
        if (message instanceof DeliveryBlockMessage.DeliveryUpdated) {
            Iterable deliveries = state.getDeliveries();
            ArrayList deliveriesState = new ArrayList(IterablesKt.collectionSizeOrDefault(deliveries, 10));
            Iterator it = deliveries.iterator();
            while (it.hasNext()) {
                CheckoutDelivery delivery = (CheckoutDelivery) it.next();
                // Swaps in the updated delivery by matching uid and keeps every other entry in its
                // original order. An unknown uid leaves the list unchanged in content.
                if (Intrinsics.areEqual(delivery.getUid(), ((DeliveryBlockMessage.DeliveryUpdated) message).getDelivery().getUid())) {
                    delivery = ((DeliveryBlockMessage.DeliveryUpdated) message).getDelivery();
                }
                deliveriesState.add(delivery);
            }
            return CheckoutDeliveryBlock.copy$default(state, false, false, deliveriesState, null, null, 26, null);
        }
        if (message instanceof DeliveryBlockMessage.LoadingChanged) {
            return CheckoutDeliveryBlock.copy$default(state, ((DeliveryBlockMessage.LoadingChanged) message).isLoading(), false, null, null, null, 30, null);
        }
        if (message instanceof DeliveryBlockMessage.ErrorChanged) {
            return CheckoutDeliveryBlock.copy$default(state, false, ((DeliveryBlockMessage.ErrorChanged) message).isError(), null, null, null, 29, null);
        }
        if (message instanceof DeliveryBlockMessage.SelectionChanged) {
            return CheckoutDeliveryBlock.copy$default(state, false, false, null, ((DeliveryBlockMessage.SelectionChanged) message).getSelection(), null, 23, null);
        }
        // Reached only if a message subtype has no branch above, so every new subtype needs its
        // own branch.
        throw new NoWhenBranchMatchedException();
    }
}
