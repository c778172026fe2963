/*
 * Fills a product card in the listing from a ProductRendererViewModel. bind creates a binding for
 * the item view and sets the name and preview image. It then passes each part of the product model
 * to its own private helper. Each optional part is shown when present and hidden when null, so a
 * recycled view does not keep the previous product's content. Every click is reported through one
 * of the five constructor callbacks, carrying an Int id.
 */
package ua.midanor.b2c.core.product.feed.legacy.renderer

import android.graphics.Paint
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus
import ua.midanor.b2c.core.product.feed.R
import ua.midanor.b2c.core.product.feed.databinding.ItemListingProductBinding
import ua.midanor.b2c.core.product.feed.legacy.model.ProductRendererViewModel
import ua.midanor.b2c.core.product.model.ProductUiModel
import ua.midanor.b2c.ui.extensions.bindingContext
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.loadImage
import ua.midanor.b2c.ui.extensions.setTextColorRes
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class ProductRenderer(
    private val onProductClick: (Int) -> Unit,
    private val onBuyBoxClick: (Int) -> Unit,
    private val onFavoriteClick: (Int) -> Unit,
    private val onActionClick: (Int) -> Unit,
    private val onCompanyClick: (Int) -> Unit
) : DefaultViewRenderer<ProductRendererViewModel>() {

    override val layoutRes: Int = R.layout.item_listing_product

    /**
     * Runs for every item that appears, so each helper must set or hide every view it owns.
     */
    override fun bind(model: ProductRendererViewModel, holder: ViewHolder) {
        val binding = ItemListingProductBinding.bind(holder.itemView)

        // The whole-card click passes the view model's id, while the other callbacks pass
        // product.id.
        binding.root.setOnClickListener {
            onProductClick(model.id)
        }
        binding.sellerText.text = model.product.name
        binding.cartIcon.loadImage(model.product.previewImageUrl)
        bindPrice(binding, model.product.price)
        bindPresence(binding, model.product.presence)
        // Only the buy-box text is passed on. A null buyBox, or a null text, hides the view.
        bindBuyBox(binding, model.product.buyBox?.text, model.product.id)
        bindPromoLabelBanner(binding, model.product.promoLabelBanner)
        bindFavorite(binding, model.product.favoriteStatus, model.product.id)
        bindAction(binding, model.product.action, model.product.id)
        bindCompany(binding, model.product.company, model.product.id)
    }

    private fun bindAction(
        binding: ItemListingProductBinding,
        action: ProductUiModel.ActionUiModel,
        productId: Int
    ) {
        binding.actionBtn.text = action.text
        binding.actionBtn.setTextColorRes(action.colorRes)
        // The loading flag comes straight from the model, so rebinding with isLoading false stops
        // a spinner left over from an earlier bind.
        binding.actionBtn.setLoading(action.isLoading)
        binding.actionBtn.setBackgroundResource(action.backgroundRes)
        binding.actionBtn.setOnClickListener {
            onActionClick(productId)
        }
    }

    private fun bindCompany(
        binding: ItemListingProductBinding,
        company: ProductUiModel.CompanyUiModel,
        productId: Int
    ) {
        binding.ratingText.text = company.name
        // A missing region becomes an empty string, which overwrites any text left on the recycled
        // view.
        binding.reviewCountText.text = company.regionName.orEmpty()

        // The badge block is shown only when a percentage exists. In that case the icon and the
        // percentage text are both set. Otherwise the whole block is hidden and its old content is
        // left unchanged underneath.
        if (company.positiveOpinionsPercent != null) {
            binding.badgesLayout.show()
            binding.productImage.setImageResource(company.iconRes)
            binding.stockText.text = company.positiveOpinionsPercent
        } else {
            binding.badgesLayout.hide()
        }

        binding.infoLayout.setOnClickListener {
            onCompanyClick(productId)
        }
    }

    private fun bindFavorite(
        binding: ItemListingProductBinding,
        status: CoreProductFavoriteStatus,
        productId: Int
    ) {
        // Clears any touch listener on the recycled button before its state and click listener are
        // set.
        binding.favoriteButton.setOnTouchListener(null)
        binding.favoriteButton.setChecked(status == CoreProductFavoriteStatus.IN_FAVORITES)
        // For IN_PROGRESS the button is hidden and the loading bar is shown. For IN_FAVORITES the
        // button is visible and checked. Any other status shows the button unchecked and hides the
        // bar.
        binding.favoriteButton.isVisible = status != CoreProductFavoriteStatus.IN_PROGRESS
        binding.loadingBar.isVisible = status == CoreProductFavoriteStatus.IN_PROGRESS
        binding.favoriteButton.setOnClickListener {
            onFavoriteClick(productId)
        }
    }

    private fun bindBuyBox(
        binding: ItemListingProductBinding,
        buyBox: String?,
        productId: Int
    ) {
        // A click listener is attached only when there is text to show. A hidden view keeps
        // whatever listener it had.
        if (buyBox != null) {
            binding.discountText.show()
            binding.discountText.text = buyBox
            binding.discountText.setOnClickListener {
                onBuyBoxClick(productId)
            }
        } else {
            binding.discountText.hide()
        }
    }

    private fun bindPresence(
        binding: ItemListingProductBinding,
        presence: ProductUiModel.PresenceUiModel?
    ) {
        if (presence != null) {
            binding.titleText.setTextColorRes(presence.colorRes)
            binding.titleText.text = presence.text
            binding.titleText.show()
        } else {
            binding.titleText.hide()
        }
    }

    private fun bindPrice(
        binding: ItemListingProductBinding,
        price: ProductUiModel.PriceUiModel
    ) {
        if (price.oldPriceText != null) {
            binding.oldPriceText.show()
            // OR keeps the view's other paint flags. Adding the strike-through flag again on a
            // rebind changes nothing.
            binding.oldPriceText.paintFlags = binding.oldPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.oldPriceText.text = price.oldPriceText
        } else {
            binding.oldPriceText.hide()
        }

        // The actual price is always set, with its own color, whether or not an old price is
        // present.
        binding.priceText.text = price.actualPrice.text
        binding.priceText.setTextColorRes(price.actualPrice.colorRes)
    }

    private fun bindPromoLabelBanner(
        binding: ItemListingProductBinding,
        promoLabelBannerUiModel: ProductUiModel.PromoLabelBannerUiModel?
    ) {
        // A null banner hides the image. A non-null banner loads its image and shows it.
        if (promoLabelBannerUiModel != null) {
            val layoutParams = binding.badgeImage.layoutParams
            val widthDp = promoLabelBannerUiModel.widthDp
            val heightDp = promoLabelBannerUiModel.heightDp

            // The banner size is applied only when both dimensions are known
            if (widthDp != null && heightDp != null) {
                layoutParams.width = widthDp
                layoutParams.height = heightDp
            }

            // Glide, tied to the binding's context, loads the banner URL center-cropped into
            // badgeImage.
            Glide.with(binding.bindingContext)
                .load(promoLabelBannerUiModel.imageUrl)
                .centerCrop()
                .into(binding.badgeImage)

            binding.badgeImage.show()
        } else {
            binding.badgeImage.hide()
        }
    }
}
