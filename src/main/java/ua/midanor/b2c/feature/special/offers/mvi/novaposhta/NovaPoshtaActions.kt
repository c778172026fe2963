package ua.midanor.b2c.feature.special.offers.mvi.novaposhta

/**
 * Bootstrapping actions handled by the executor.
 */
internal sealed class NovaPoshtaActions {
    /**
     * Only action; starts the single authorization subscription for the store's lifetime.
     */
    object Init : NovaPoshtaActions()
}
