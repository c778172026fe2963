/*
 * Two actions: a bare start signal, and a suggestion request carrying a query.
 */
package ua.midanor.b2c.feature.checkout.suggester

internal sealed interface CheckoutSuggesterAction {

    object Init : CheckoutSuggesterAction

    data class Suggest(val searchQuery: String) : CheckoutSuggesterAction
}
