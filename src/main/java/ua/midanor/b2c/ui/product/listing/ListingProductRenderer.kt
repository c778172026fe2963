/*
 * Renders one product row in a listing: each bind rebuilds the view binding and passes the product
 * to the shared listing bind helpers (product, company, price, buy box, presence, buy button,
 * promo banner), connecting each click to a host callback from the constructor. The read-only
 * feature flag is checked once per bind and decides both the buy button mode and what a favourite
 * click does. When the holder carries a Bundle in state, only the favourite views are refreshed
 * from it; otherwise they are set from the model. A product click also sends two analytics events
 * with the row's adapter position.
 */
package ua.midanor.b2c.ui.product.listing

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.core.view.isGone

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
import ua.midanor.b2c.legacy.domain.model.product.PresenceStatus
import ua.midanor.b2c.model.mapper.toCompanyInfo
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.ui.listing.bindBuyBox
import ua.midanor.b2c.ui.listing.bindBuyButton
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
 * Each lambda parameter is a host callback that receives the bound model or a payload derived from
 * it; the renderer holds no per-row state of its own.
 */
class ListingProductRenderer(
    private val analytics: PromAnalytics,
    private val featureToggle: FeatureToggle,
    private val currencyMapper: CurrencyMapper,
    private val onProductClickListener: (ProductRenderedViewModel) -> Unit,
    private val onFavoriteClickListener: (ProductRenderedViewModel) -> Unit,
    private val showReadOnlyError: () -> Unit,
    private val onBuyClickListener: (ProductRenderedViewModel) -> Unit,
    private val onCallButtonClickListener: (ProductRenderedViewModel) -> Unit,
    private val onBuyBoxClickListener: (ProductRenderedViewModel) -> Unit,
    private val onCompanyAchievementsDialogListener: (CompanyAchievementsDialog.Payload.CompanyInfo) -> Unit,
) : DefaultViewRenderer<ProductRenderedViewModel>() {

    @LayoutRes
    override val layoutRes: Int = R.layout.product_listing_item

    @SuppressLint("SetTextI18n")
    override fun bind(model: ProductRenderedViewModel, holder: ViewHolder) {
        // The binding is created again from itemView on every bind, so recycled views get every
        // listener and value reassigned below.
        val binding = ProductListingItemBinding.bind(holder.itemView)
        // The position is read from the holder when the click happens, not when the row is bound,
        // so the analytics position follows later moves in the adapter.
        binding.bindProduct(
            product = model.product,
            onProductClick = {
                onProductClickListener(model)
                trackProductClick(model, holder.adapterPosition)
            },
        )
        // The company block click passes only a CompanyInfo payload mapped from the product's
        // company, not the whole model.
        binding.bindCompanyBlock(
            product = model.product,
            onCompanyClick = {
                onCompanyAchievementsDialogListener.invoke(model.product.company.toCompanyInfo())
            },
        )
        binding.bindPrice(
            product = model.product,
            currencyMapper = currencyMapper,
        )
        // The buy box amount is formatted with the product's own currency code.
        binding.bindBuyBox(
            currencyMapper = currencyMapper,
            buyBoxCurrency = model.product.currencyCode,
            buyBox = model.product.buyBox,
            onBuyBoxClickListener = {
                onBuyBoxClickListener(model)
            },
        )
        binding.bindPresenceStatus(presenceStatus = model.product.presenceStatus)
        // The flag value is captured here and used by both the buy button and the favourite click,
        // so a flag change only takes effect once the row is bound again.
        val isReadOnly = featureToggle.isEnabled(FeatureFlagReadOnlyModeForProductInteraction)
        // Read-only mode offers the call to the seller instead of ordering; a product not available
        // links to its card; an order-type product whose price may be shown can be ordered, as a
        // preorder while its presence is ORDER.
        binding.bindBuyButton(
            isCallSeller = isReadOnly,
            isProductLink = model.product.presenceStatus?.type == PresenceStatus.Type.NOT_AVAILABLE,
            buyButtonType = model.product.buyButtonType,
            isOrderEnabled = model.product.canShowPrice,
            isPreorder = model.product.presenceStatus?.type == PresenceStatus.Type.ORDER,
            onBuyClick = {
                if (!model.product.isInBasket) binding.buyBtn.setLoading(true)
                onBuyClickListener(model)
            },
            onCallSellerClick = {
                onCallButtonClickListener(model)
            },
            onProductClick = {
                onProductClickListener(model)
            }
        )
        binding.bindPromoLabelBanner(promoLabelBanner = model.product.promoLabelBanner)

        // Clears any touch listener left on the recycled view so that only the click listener
        // below handles taps.
        binding.favoriteBtn.setOnTouchListener(null)
        binding.favoriteBtn.setOnClickListener {
            if (isReadOnly) {
                showReadOnlyError()
            } else {
                onFavoriteClickListener.invoke(model)
            }
        }

        // A non-null state means a partial rebind that touches only the favourite views; null
        // means a full bind from the model.
        val payload = holder.state
        if (payload != null) {
            // The animation flag is cleared here as well, so a later full bind of the same model
            // does not replay the animation.
            bindPayload(binding, payload)
            //do not animate if rebinding in Payload
            model.playFavoriteAnimation = false
        } else {
            binding.favoriteBtn.isChecked = model.product.isInFavorites
            // The button and the progress bar are always set to opposite visibility: when
            // model.isFavorite is true, the button is hidden and the spinner is shown.
            binding.favoriteBtn.isGone = model.isFavorite
            binding.favoriteProgressBar.isGone = !model.isFavorite
            // The animation plays at most once per model, because the flag is reset right after it
            // is played.
            if (model.playFavoriteAnimation) {
                binding.favoriteBtn.playAnimation()
                model.playFavoriteAnimation = false
            }
        }
    }

    /**
     * Each key is optional, and an absent key leaves its view unchanged. For example, a bundle
     * holding only the in-progress key set to true hides the button and shows the spinner, while
     * the checked state stays as it was.
     */
    private fun bindPayload(
        binding: ProductListingItemBinding,
        payload: Bundle,
    ) {
        if (payload.containsKey(PAYLOAD_KEY_IN_FAVORITES)) {
            binding.favoriteBtn.isChecked = payload.getBoolean(PAYLOAD_KEY_IN_FAVORITES)
        }
        if (payload.containsKey(PAYLOAD_KEY_FAVOURITES_IN_PROGRESS)) {
            binding.favoriteBtn.isGone = payload.getBoolean(PAYLOAD_KEY_FAVOURITES_IN_PROGRESS)
            binding.favoriteProgressBar.isGone = !payload.getBoolean(PAYLOAD_KEY_FAVOURITES_IN_PROGRESS)
        }
        // The animation needs both conditions: the key must be present and its value must be true.
        if (payload.containsKey(PAYLOAD_KEY_PLAY_FAVORITES_ANIMATION) &&
            payload.getBoolean(PAYLOAD_KEY_PLAY_FAVORITES_ANIMATION)) {
            binding.favoriteBtn.playAnimation()
        }
    }

    /**
     * Maps the product once with its position, then tracks two events in order: a product click
     * with the list name, then a select-content event that adds the list uid and the buy box info.
     */
    private fun trackProductClick(model: ProductRenderedViewModel, position: Int) {
        val analyticsProduct = model.product.mapProductDomainModel(position)
        analytics.track(ProductClickPromEvent(analyticsProduct, AdditionalParams(model.listName)))
        analytics.track(SelectContentPromEvent(
            product = analyticsProduct,
            additionalParams = AdditionalParams(model.listName, model.itemListUid),
            buyBoxInfo = model.product.buyBox.toBuyBoxInfo()
        ))
    }

    /**
     * These are the only Bundle keys bindPayload reads; a payload built with any other key changes
     * nothing.
     */
    companion object {
        private const val PAYLOAD_KEY_IN_FAVORITES = "key_payload_in_favorites"
        private const val PAYLOAD_KEY_FAVOURITES_IN_PROGRESS = "key_favourites_in_progress"
        private const val PAYLOAD_KEY_PLAY_FAVORITES_ANIMATION = "key_payload_play_favorites_animation"
    }
}
