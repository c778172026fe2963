/*
 * Listener interface whose Kotlin DefaultImpls forward both callbacks to the default behaviour in
 * ProductFeedsModuleListener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface ContextDataHandler extends ProductFeedsModuleListener {

    public abstract static class DefaultImpls {
        /**
         * Takes the implementing listener and its EffectContext receiver, then passes data on to
         * onDataLoadedDefault.
         */
        public static void onData(ContextDataHandler receiver, EffectContext $receiver, InitialCatalogListingResponse.AdditionalListingData data) {
            Intrinsics.checkNotNullParameter($receiver, "$receiver");
            Intrinsics.checkNotNullParameter(data, "data");
            ProductFeedsModuleListener.DefaultImpls.onDataLoadedDefault(receiver, $receiver, data);
        }

        /**
         * With no data, clearing goes to onClearedDefault for the same receiver.
         */
        public static void onEmpty(ContextDataHandler receiver, EffectContext $receiver) {
            Intrinsics.checkNotNullParameter($receiver, "$receiver");
            ProductFeedsModuleListener.DefaultImpls.onClearedDefault(receiver, $receiver);
        }
    }
}
