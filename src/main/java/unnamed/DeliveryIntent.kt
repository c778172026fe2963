package unnamed

/**
 * Delivery intents: the product page's delivery block (region, dates, options, details) and the
 * checkout's delivery selections. DeliveryAction, CommentEvent and DeliveryPromotionEvent
 * implement it too.
 */
interface DeliveryIntent {
    data object RegionClicked : DeliveryIntent

    data class LoadDeliveryDate(val regionId: Int) : DeliveryIntent

    data object OpenDetails : DeliveryIntent

    data object SelectOption : DeliveryIntent

    data object OptionsClicked : DeliveryIntent

    /** Index of the chosen delivery option. */
    data class Select(val pos: Int) : DeliveryIntent

    data object OptionSelected : DeliveryIntent

    data object CitySelected : DeliveryIntent

    data object BranchSelected : DeliveryIntent

    data object AddressSelected : DeliveryIntent

    data object PickupPointSelected : DeliveryIntent

    data object PickupPointRemoved : DeliveryIntent
}
