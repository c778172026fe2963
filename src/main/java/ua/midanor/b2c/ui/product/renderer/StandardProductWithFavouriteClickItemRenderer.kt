/*
 * Binds one product listing row: product details, company block, price, presence status and promo
 * banner, then the buy button's text, colours and click target, then the favourite button. Each
 * click hands the row model to one of the constructor callbacks. A product click also sends two
 * analytics events. The favourite button is set from the model when `holder.state` is null (a full
 * bind), or from the `Bundle` in `holder.state`, so the same `bind` serves both full and partial
 * rebinds.
 */
package ua.midanor.b2c.ui.product.renderer

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.ProductClickPromEvent
import ua.midanor.b2c.analytics.event.SelectContentPromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagReadOnlyModeForProductInteraction
import ua.midanor.b2c.databinding.ProductListingItemBinding
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog
import ua.midanor.b2c.legacy.domain.mapper.toBuyBoxInfo
import ua.midanor.b2c.legacy.domain.model.product.BuyButtonType
import ua.midanor.b2c.legacy.domain.model.product.PresenceStatus
import ua.midanor.b2c.model.mapper.toCompanyInfo
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.ui.extensions.setBackgroundRes
import ua.midanor.b2c.ui.extensions.setTextColorRes
import ua.midanor.b2c.ui.extensions.setTextRes
import ua.midanor.b2c.ui.listing.bindCompanyBlock
import ua.midanor.b2c.ui.listing.bindPresenceStatus
import ua.midanor.b2c.ui.listing.bindPrice
import ua.midanor.b2c.ui.listing.bindProduct
import ua.midanor.b2c.ui.listing.bindPromoLabelBanner
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer
import ua.midanor.b2c.util.analytics.mappers.mapProductDomainModel

/**
 * Every callback gets the whole row model, except the company one, which gets company info mapped
 * from the product.
 */
internal class StandardProductWithFavouriteClickItemRenderer(
  private val analytics: PromAnalytics,
  private val featureToggle: FeatureToggle,
  private val currencyMapper: CurrencyMapper,
  private val onProductClickListener: (ProductRenderedViewModel) -> Unit,
  private val onFavoriteClickListener: (ProductRenderedViewModel) -> Unit,
  private val onBuyClickListener: (ProductRenderedViewModel) -> Unit,
  private val onCompanyAchievementsDialogListener: (CompanyAchievementsDialog.Payload.CompanyInfo) -> Unit
) : DefaultViewRenderer<ProductRenderedViewModel>() {

  @LayoutRes
  override val layoutRes: Int = R.layout.product_listing_item

  @SuppressLint("SetTextI18n")
  override fun bind(model: ProductRenderedViewModel, holder: ViewHolder) {
    // The binding is recreated from the recycled item view on every bind, so no view references
    // are kept between binds.
    val binding = ProductListingItemBinding.bind(holder.itemView)
    // The product callback runs before the analytics events are sent.
    binding.bindProduct(
      product = model.product,
      onProductClick = {
        onProductClickListener(model)
        sendProductEvents(model, holder)
      }
    )
    binding.bindCompanyBlock(model.product) {
      onCompanyAchievementsDialogListener(model.product.company.toCompanyInfo())
    }
    binding.bindPrice(model.product, currencyMapper = currencyMapper)
    binding.bindPresenceStatus(model.product.presenceStatus)
    binding.bindPromoLabelBanner(model.product.promoLabelBanner)

    // The read-only flag is checked first and wins over everything, including unavailable
    // products. A null `presenceStatus` gives a null type, so it skips the second branch and falls
    // through to the order/default logic.
    if (featureToggle.isEnabled(FeatureFlagReadOnlyModeForProductInteraction)) {
      binding.buyBtn.setTextRes(R.string.button_purchase_default)
      binding.buyBtn.setBackgroundResource(R.drawable.background_button_primary)
      binding.buyBtn.setTextColorRes(R.color.white)
      binding.buyBtn.setOnClickListener { onBuyClickListener(model) }
    } else if (model.product.presenceStatus?.type == PresenceStatus.Type.NOT_AVAILABLE) {
      binding.buyBtn.setTextRes(R.string.product_quick_order_result_order_back_in_stock)
      binding.buyBtn.setBackgroundRes(R.drawable.background_button_secondary)
      binding.buyBtn.setTextColorRes(R.color.cvhPurpleColor)
      // For unavailable products the button uses the product-click callback but sends no
      // analytics, unlike a click on the product itself.
      binding.buyBtn.setOnClickListener { onProductClickListener(model) }
    } else {
      // Both conditions are needed. An ORDER-type product that is not orderable gets the default
      // purchase button. `isOrderMarked` changes only the look; the click still goes to the buy
      // callback.
      if (model.product.buyButtonType == BuyButtonType.ORDER && model.product.isOrderable) {
        if (model.product.isOrderMarked) {
          binding.buyBtn.setTextRes(R.string.product_quick_order_result_order_in_progress)
          binding.buyBtn.setBackgroundRes(R.drawable.background_button_secondary)
          binding.buyBtn.setTextColorRes(R.color.cvhPurpleColor)
        } else {
          binding.buyBtn.setTextRes(R.string.button_quick_order_default)
          binding.buyBtn.setBackgroundRes(R.drawable.background_button_primary)
          binding.buyBtn.setTextColorRes(R.color.white)
        }
        binding.buyBtn.setOnClickListener { onBuyClickListener(model) }
      } else { /* Case: default buy button*/
        binding.buyBtn.setTextRes(R.string.button_purchase_default)
        binding.buyBtn.setBackgroundResource(R.drawable.background_button_primary)
        binding.buyBtn.setTextColorRes(R.color.white)
        binding.buyBtn.setOnClickListener { onBuyClickListener(model) }
      }
    }

    with(binding) {
      // Removing any touch listener lets taps reach the click listener set next; a touch listener
      // that consumed events would block it.
      favoriteBtn.setOnTouchListener(null)
      favoriteBtn.setOnClickListener {
        onFavoriteClickListener(model)
      }
    }

    // A null state means a full bind from the model. Otherwise the state is a payload `Bundle` and
    // only the favourite views it names are updated.
    when (val payload = holder.state) {
      null -> {
        binding.favoriteBtn.setChecked(model.product.isInFavorites)
        // Here model.isFavorite drives the progress swap: when true the button hides and the
        // spinner shows, while the checked state comes from product.isInFavorites.
        binding.favoriteBtn.visibility =
          if (model.isFavorite) View.GONE else View.VISIBLE
        binding.favoriteProgressBar.visibility =
          if (model.isFavorite) View.VISIBLE else View.GONE
        // `isAnimating` is a one-shot flag. It is cleared after playing, so a later full rebind of
        // the same model does not replay the animation.
        if (model.isAnimating) {
          binding.favoriteBtn.playAnimation()
          model.isAnimating = false
        }
      }
      else -> binding.applyFavoritePayload(payload)
    }
  }

  /**
   * Only keys present in the bundle change anything; the rest of the row keeps its current state.
   * Example: a bundle holding only `key_favourites_in_progress` = true hides the button and shows
   * the spinner, and leaves the checked state as it was.
   */
  private fun ProductListingItemBinding.applyFavoritePayload(payload: Bundle) {
    if (payload.containsKey("key_payload_in_favorites")) {
      favoriteBtn.setChecked(payload.getBoolean("key_payload_in_favorites"))
    }
    if (payload.containsKey("key_favourites_in_progress")) {
      favoriteBtn.visibility =
        if (payload.getBoolean("key_favourites_in_progress")) View.GONE else View.VISIBLE
      favoriteProgressBar.visibility =
        if (payload.getBoolean("key_favourites_in_progress")) View.VISIBLE else View.GONE
    }
    if (payload.containsKey("key_payload_play_favorites_animation")) {
      // A false value does nothing; it does not stop an animation that is already running.
      if (payload.getBoolean("key_payload_play_favorites_animation")) {
        favoriteBtn.playAnimation()
      }
    }
  }

  private fun sendProductEvents(model: ProductRenderedViewModel, holder: ViewHolder) {
    // The position is read when the click happens, not at bind time, so it reflects any moves
    // since the row was bound.
    val product = model.product.mapProductDomainModel(
      position = holder.adapterPosition
    )
    // Both events share the same mapped product. The first carries only the list name; the second
    // adds the list uid and the buy box info.
    analytics.track(
      ProductClickPromEvent(
        product = product, additionalParams = AdditionalParams(listName = model.listName)
      )
    )
    analytics.track(
      SelectContentPromEvent(
        product = product,
        additionalParams = AdditionalParams(listName = model.listName, itemListUid = model.itemListUid),
        buyBoxInfo = model.product.buyBox.toBuyBoxInfo()
      )
    )
  }
}
