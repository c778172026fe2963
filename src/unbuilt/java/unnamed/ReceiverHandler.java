/*
 * Handler interface that adds a handle method, taking an effect context and a payload, to the
 * listener it extends. The Defaults helpers null-check the receiver (and data, where present) and
 * forward to the listener's default implementations for loaded data and clearing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface ReceiverHandler extends ProductFeedsModuleListener {
    void handle(EffectContext effectContext, Payload payload);

    public abstract class Defaults {
        /**
         * receiverHandler itself is not checked here; it is passed straight through to the
         * listener default.
         */
        public static void handleWithData(ReceiverHandler receiverHandler, EffectContext $receiver, InitialCatalogListingResponse.AdditionalListingData data) {
            Intrinsics.checkNotNullParameter($receiver, "$receiver");
            Intrinsics.checkNotNullParameter(data, "data");
            ProductFeedsModuleListener.DefaultImpls.onDataLoadedDefault(receiverHandler, $receiver, data);
        }

        public static void handleDefault(ReceiverHandler receiverHandler, EffectContext $receiver) {
            Intrinsics.checkNotNullParameter($receiver, "$receiver");
            ProductFeedsModuleListener.DefaultImpls.onClearedDefault(receiverHandler, $receiver);
        }
    }
}
