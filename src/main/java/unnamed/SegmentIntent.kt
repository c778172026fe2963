package unnamed

/**
 * What the product page's payment segment sends to SegmentIntentHandler.
 */
sealed interface SegmentIntent {
    data object Start : SegmentIntent

    data object OpenMoreInfo : SegmentIntent
}
