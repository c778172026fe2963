package unnamed;

public interface DataHandler extends ProductFeedsModuleListener {

    abstract class Defaults {

        /**
         * Delegates to the listener's default data-loaded handling.
         */
        public static void handle(DataHandler $this, EffectContext $receiver, InitialCatalogListingResponse.AdditionalListingData data) {
            Jh2.k($receiver, "$receiver");
            Jh2.k(data, "data");
            ProductFeedsModuleListener.DefaultImpls.onDataLoadedDefault($this, $receiver, data);
        }
    }
}
