/*
 * Listener interface whose DefaultImpls holds static default bodies for callers: handleData
 * forwards to ProductFeedsModuleListener's onDataLoadedDefault, and handleEvent forwards to
 * onClearedDefault, each passing the same instance and receiver.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface ScreenEffects extends ProductFeedsModuleListener {

    abstract class DefaultImpls {
        public static void handleData(ScreenEffects which, EffectContexts $receiver, InitialCatalogListingResponse.AdditionalListingData data) {
            // The receiver and data are null-checked, but the instance itself is not.
            Intrinsics.checkNotNullParameter($receiver, "$receiver");
            Intrinsics.checkNotNullParameter(data, "data");
            ProductFeedsModuleListener.DefaultImpls.onDataLoadedDefault(which, $receiver, data);
        }

        public static void handleEvent(ScreenEffects which, EffectContexts $receiver) {
            Intrinsics.checkNotNullParameter($receiver, "$receiver");
            ProductFeedsModuleListener.DefaultImpls.onClearedDefault(which, $receiver);
        }
    }

}
