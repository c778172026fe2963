package ua.midanor.b2c.core.company.review.compose

/**
 * Index-to-content-type function for the media list.
 */
internal class CompanyReviewMediaItemContentType(
  private val items: List<MediaItemUiModel>
) : (Int) -> Any? {
  // All media items share the default (null) content type.
  override fun invoke(index: Int): Any? {
    // Reading the item makes an out-of-range index throw, as the key function does.
    items[index]
    return null
  }
}
