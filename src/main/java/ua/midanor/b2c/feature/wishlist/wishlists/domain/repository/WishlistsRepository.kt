/*
 * Declares suspending wishlist operations, each returning an Either so callers branch on Success
 * or Failure, as WishlistExecutor does with getWishlists.
 */
package ua.midanor.b2c.feature.wishlist.wishlists.domain.repository

import ua.midanor.b2c.feature.wishlist.wishlistCompanies.domain.WishlistCompaniesListing
import ua.midanor.b2c.feature.wishlist.wishlists.domain.model.WishlistModel
import ua.midanor.b2c.platform.Either

internal interface WishlistsRepository {

  suspend fun getWishlists(): Either<List<WishlistModel>>
  /**
   * Product operations take the product ids plus the target wishlist's id; the executor in this
   * feature calls only getWishlists.
   */
  suspend fun addProducts(productIds: List<Int>, wishlistId: Int): Either<Unit>
  suspend fun removeProducts(productIds: List<Int>, wishlistId: Int): Either<Unit>
  suspend fun getWishlistNames(): Either<List<String>>
  suspend fun getWishlistCompanies(page: Int): Either<WishlistCompaniesListing>
  suspend fun createWishlist(name: String): Either<Int>
  suspend fun deleteWishlist(wishlistId: Int): Either<Unit>
  suspend fun moveProducts(productIds: List<Int>, wishlistId: Int): Either<Unit>
}
