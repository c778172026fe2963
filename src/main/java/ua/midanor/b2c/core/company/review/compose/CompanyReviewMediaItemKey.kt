/*
 * Turns a key function of index and item into a key lookup by index alone.
 */
package ua.midanor.b2c.core.company.review.compose

internal class CompanyReviewMediaItemKey(
  private val items: List<MediaItemUiModel>,
  private val key: (Int, MediaItemUiModel) -> Any
) : (Int) -> Any {
  override fun invoke(index: Int): Any = key.invoke(index, items[index])
}
