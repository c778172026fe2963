/*
 * One wishlist's summary: id, name, optional image, product count and limit flag.
 */
package ua.midanor.b2c.feature.wishlist.wishlists.domain.model

internal data class WishlistModel(
  val id: Int,
  val name: String,
  val imageUrl: String?,
  val productsCount: Int,
  val isProductsLimitExceeded: Boolean
) {
  companion object
}
