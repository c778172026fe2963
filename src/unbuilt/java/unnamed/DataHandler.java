/*
 * Extends ProductFeedsModuleListener and, in Defaults.handle, passes loaded additional listing
 * data unchanged to ProductFeedsModuleListener.DefaultImpls.onDataLoadedDefault.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface DataHandler extends ProductFeedsModuleListener {

    abstract class Defaults {

        /**
         * Checks the receiver and the data for null but not $this.
         */
        public static void handle(DataHandler $this, EffectContext $receiver, InitialCatalogListingResponse.AdditionalListingData data) {
            Intrinsics.checkNotNullParameter($receiver, "$receiver");
            Intrinsics.checkNotNullParameter(data, "data");
            ProductFeedsModuleListener.DefaultImpls.onDataLoadedDefault($this, $receiver, data);
        }
    }
}
