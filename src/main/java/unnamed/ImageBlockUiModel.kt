package unnamed

/**
 * An image with a text beside it, as a legacy cart shows its cost-remain banner.
 */
data class ImageBlockUiModel(
    val imageUrl: String?,
    val text: String?,
)
