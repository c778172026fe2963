/*
 * Bootstrap actions for the list store; Init starts the authorization subscription.
 */
package ua.midanor.b2c.feature.special.offers.mvi.list

internal sealed class ListActions {
    object Init : ListActions()
}
