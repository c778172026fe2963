/*
 * User inputs to the suggester: edited search text, or the key of a clicked item.
 */
package ua.midanor.b2c.feature.checkout.suggester

internal sealed class CheckoutSuggesterIntent {

    data class OnSearchTextChanged(val text: String) : CheckoutSuggesterIntent()

    data class OnItemClicked(val key: String) : CheckoutSuggesterIntent()
}
