package unnamed

/**
 * Small banners block of the thank-you page; the list may be empty.
 */
data class ThankYouPageBannerBlock(
    val banners: List<Any>,
)
