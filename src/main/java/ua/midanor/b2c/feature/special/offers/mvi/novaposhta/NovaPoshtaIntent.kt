package ua.midanor.b2c.feature.special.offers.mvi.novaposhta

/**
 * On start NovaPoshtaActions.Init subscribes to the authorization flow
 * When authorized, a fetch request is triggered automatically
 * In case of fetch errors, manual refresh is allowed
 */
internal sealed class NovaPoshtaIntent {
    object OnBackClicked : NovaPoshtaIntent()
    /**
     * Runs the same fetch as authorization and is not blocked while a load is running.
     */
    object RefreshRequested : NovaPoshtaIntent()
    object OnHelpClicked : NovaPoshtaIntent()
    object ToPurchasesClicked : NovaPoshtaIntent()
}
