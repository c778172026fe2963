/*
 * User inputs for the list screen: back, refresh, and one click per offer variant.
 */
package ua.midanor.b2c.feature.special.offers.mvi.list

internal sealed class ListIntent {
    object OnBackClicked : ListIntent()
    object RefreshRequested : ListIntent()
    object RozetkaClicked : ListIntent()
    object NovaPoshtaClicked : ListIntent()
}
