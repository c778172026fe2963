package unnamed

import ua.midanor.b2c.feature.checkout.mvi.CheckoutLabel

/**
 * The bottom sheet the checkout screen shows, each built from the label that asked for it; None
 * when no sheet is up.
 */
sealed interface CheckoutOverlay {
    data object None : CheckoutOverlay

    data class Confirmation(val label: CheckoutLabel.ShowConfirmation) : CheckoutOverlay

    data class Suggester(val label: CheckoutLabel.ShowSuggester) : CheckoutOverlay

    data class Info(val label: CheckoutLabel.ShowInfo) : CheckoutOverlay

    data class UnavailableItems(val label: CheckoutLabel.ShowUnavailableItems) : CheckoutOverlay

    data object DeliverySheet : CheckoutOverlay

    data class Items(val label: CheckoutLabel.ShowItems) : CheckoutOverlay

    data class Selection(val label: CheckoutLabel.ShowSelection) : CheckoutOverlay

    data class IndexPicker(val label: CheckoutLabel.ShowIndexPicker) : CheckoutOverlay

    data class Details(val label: CheckoutLabel.ShowDetails) : CheckoutOverlay

    data class ListPicker(val label: CheckoutLabel.ShowListPicker) : CheckoutOverlay
}
