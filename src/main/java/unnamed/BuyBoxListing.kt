package unnamed

/**
 * One loaded page of buy box offers, with the analytics list uid the offers were mapped under.
 */
data class BuyBoxListing(
    val items: List<ListingProduct>,
    val itemListUid: String,
)
