package ua.midanor.b2c.feature.special.offers.mvi.novaposhta

/**
 * Goal is to trigger side effect actions without involving state
 */
internal sealed class NovaPoshtaLabel {
    object NavigateBack : NovaPoshtaLabel()
    /**
     * Published on every change to unauthorized, including the first value collected.
     */
    object NotAuthorized : NovaPoshtaLabel()
    object NavigateToHelp : NovaPoshtaLabel()
    object NavigateToPurchases : NovaPoshtaLabel()
}
