/*
 * Adds or removes one gallery product from the wishlist and reports only whether the call
 * succeeded or failed. Instances can be written to a Parcel and rebuilt from one. Only the product
 * and its analytics parameters go into the Parcel. The two use cases are resolved lazily from Koin
 * on first use, so a rebuilt instance obtains them again.
 */
package ua.midanor.b2c.feature.gallery

import ua.midanor.b2c.platform.Either
import android.os.Parcel
import android.os.Parcelable
import ua.midanor.b2c.gallery.domain.FavoriteDelegate
import ua.midanor.b2c.library.analytics.event.AddProductToWishlistPromEvent.ProductToWishlistSource
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import unnamed.AddProductToFavoritesUseCase
import unnamed.RemoveProductFromFavoritesUseCase
import unnamed.ResultState
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FavoriteDelegateImpl(
  val product: AnalyticsProduct,
  val additionalParams: AdditionalParams,
) : FavoriteDelegate, KoinComponent {

  private val addToWishlistUseCase by inject<AddProductToFavoritesUseCase>()

  private val trackingUseCase by inject<RemoveProductFromFavoritesUseCase>()

  /**
   * Any Either.Failure collapses into a bare ResultState.Failure, so the caller never sees the
   * error detail; the source is fixed to the gallery product card.
   */
  override suspend fun onAddToFavorites(): ResultState = when (
      addToWishlistUseCase.addToWishlist(
        product = product,
        params = additionalParams,
        source = ProductToWishlistSource.PRODUCT_CARD_GALLERY,
      )
  ) {
    is Either.Success -> ResultState.Success
    is Either.Failure -> ResultState.Failure
  }

  /**
   * Removal sends the same product, params and gallery source as adding, but goes through
   * trackingUseCase.
   */
  override suspend fun onRemoveFromFavorites(): ResultState = when (
      trackingUseCase.removeFromWishlist(
        product = product,
        params = additionalParams,
        source = ProductToWishlistSource.PRODUCT_CARD_GALLERY,
      )
  ) {
    is Either.Success -> ResultState.Success
    is Either.Failure -> ResultState.Failure
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Write order must match the read order in createFromParcel: product first, then params, or
    // fields are read back into the wrong slots.
    dest.writeParcelable(product, flags)
    dest.writeParcelable(additionalParams, flags)
  }

  companion object {

    @JvmField
    val CREATOR = object : Parcelable.Creator<FavoriteDelegateImpl> {

      override fun createFromParcel(source: Parcel): FavoriteDelegateImpl {
        // Each !! throws if a Parcelable reads back as null, and this class's loader is used to
        // locate the Parcelable types.
        return FavoriteDelegateImpl(
          product = source.readParcelable<AnalyticsProduct>(FavoriteDelegateImpl::class.java.classLoader)!!,
          additionalParams = source.readParcelable<AdditionalParams>(FavoriteDelegateImpl::class.java.classLoader)!!,
        )
      }

      override fun newArray(size: Int): Array<FavoriteDelegateImpl?> = arrayOfNulls(size)

    }

  }

}
