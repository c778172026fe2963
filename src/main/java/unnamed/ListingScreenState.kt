package unnamed

/** A kind of product feeds screen content that ProductFeedsState narrows to. */
interface ListingScreenState : ScreenContent
