/*
 * Renders buy-box product rows in a RecyclerView and forwards row, company and favourite clicks to
 * the three constructor callbacks. List updates are matched through DiffCallback by product id.
 * When a changed row differs in its favourite flag, DiffCallback attaches a Bundle payload. The
 * payload-aware onBindViewHolder hands that Bundle to bind, which rebinds the favourite button
 * with its animation flag and then rebinds every other field. The bind helpers reset the
 * visibility and styling they change, because holders are recycled across rows.
 */
package ua.midanor.b2c.feature.buy.box.products

import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import ua.midanor.b2c.feature.buy.box.products.databinding.ItemBuyboxProductBinding
import ua.midanor.b2c.feature.buy.box.products.domain.models.BuyBoxProductItem
import ua.midanor.b2c.feature.buy.box.products.domain.models.BuyBoxProductPresenceStatus
import ua.midanor.b2c.feature.buy.box.products.domain.models.InfoPanel
import ua.midanor.b2c.feature.buy.box.products.domain.models.ProductModel
import ua.midanor.b2c.feature.buy.box.products.domain.models.SellingType
import ua.midanor.b2c.ui.extensions.createImageSpan
import ua.midanor.b2c.ui.extensions.formatPrice
import ua.midanor.b2c.ui.extensions.formatPriceText
import ua.midanor.b2c.ui.extensions.defaultDimension
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.inflater
import ua.midanor.b2c.ui.extensions.setTextColorRes
import ua.midanor.b2c.ui.extensions.show

internal class BuyBoxAdapter(
    private val onProductItemClickListener: ((ProductModel) -> Unit),
    private val onCompanyClickListener: ((ProductModel) -> Unit),
    private val onFavouriteProductClickListener: ((ProductModel) -> Unit),
) : ListAdapter<BuyBoxProductItem, BuyBoxAdapter.BuyBoxItemViewHolder>(DiffCallback) {

    /**
     * Both prices as parsed numbers; created only when the discounted price is strictly lower.
     */
    private data class Discount(val originalPrice: Float, val discountedPrice: Float)

    /**
     * Spaces are stripped before parsing, so "1 200" and "999.5" give 1200 and 999.5 and produce a
     * Discount. A missing or unparsable value, such as "1 200,50" with a comma separator, gives
     * null and the row shows the plain price. So does a discounted price equal to or above the
     * original.
     */
    private fun computeDiscount(product: ProductModel): Discount? {
        val old = product.price?.replace(" ", "")?.toFloatOrNull() ?: return null
        val discounted = product.discountedPrice?.replace(" ", "")?.toFloatOrNull() ?: return null
        return if (discounted < old) Discount(old, discounted) else null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuyBoxItemViewHolder {
        val v = parent.inflater.inflate(R.layout.item_buybox_product, parent, false)
        return BuyBoxItemViewHolder(v)
    }

    override fun onBindViewHolder(holder: BuyBoxItemViewHolder, position: Int) {
        holder.bind(getItem(position), null)
    }

    override fun onBindViewHolder(holder: BuyBoxItemViewHolder, position: Int, payloads: MutableList<Any>) {
        // A full rebind arrives with an empty payload list, so firstOrNull gives null. A payload
        // that is not a Bundle is also treated as a full rebind.
        holder.bind(getItem(position), payloads.firstOrNull() as? Bundle)
    }

    inner class BuyBoxItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        private val binding = ItemBuyboxProductBinding.bind(v)

        fun bind(model: BuyBoxProductItem, payload: Bundle?) {
            // A payload means the favourite state changed, so the favourite button is rebound and
            // the animation plays; the other fields are rebound too, as they may have changed.
            if (payload != null) {
                if (payload.containsKey(KEY_FAVOURITE_CHANGED)) {
                    // The third argument is the new favourite flag, so the animation plays only
                    // when the product has just become a favourite, not when it is removed.
                    bindFavourite(binding, model.productModel, model.productModel.isFavourite)
                }
            }
            run {
                Glide.with(binding.badgeImage)
                    .load(model.productModel.image)
                    .placeholder(R.drawable.ic_product_image_stub)
                    .transform(CenterCrop(), RoundedCorners(binding.root.context.defaultDimension.toInt()))
                    .into(binding.badgeImage)

                binding.statusText.text = model.productModel.name

                // Handle clicks
                binding.root.setOnClickListener { onProductItemClickListener.invoke(model.productModel) }
                // Without a payload the button is bound without animation. With one it was already
                // bound above, so it is not bound a second time.
                if (payload == null) bindFavourite(binding, model.productModel)

                bindPrice(binding, model.productModel)
                bindPresence(binding, model.productModel)
                bindInfoPanel(binding, model.productModel.infoPanel)
                bindCompany(binding, model.productModel)
            }
        }

        private fun bindCompany(
            binding: ItemBuyboxProductBinding,
            product: ProductModel,
        ) {
            // A null or zero count hides the rating block; otherwise the count fills the
            // buybox_company_rating string shown in discountText.
            val companyReviewsCount = product.company.opinionTotalInRating
            if (companyReviewsCount == null || companyReviewsCount == 0) {
                binding.companyRatingBlock.hide()
            } else {
                binding.companyRatingBlock.show()
                binding.discountText.text =
                    binding.root.context.getString(R.string.buybox_company_rating, companyReviewsCount)
            }

            // The company name is followed by an image span built from the link icon and colour
            // resource, and tapping priceLayout reports the company click.
            binding.priceText.text = TextUtils.concat(
                product.company.name,
                binding.root.context.createImageSpan(R.drawable.ic_buybox_company_link, R.color.buybox_company_icon),
            )
            binding.priceLayout.setOnClickListener { onCompanyClickListener.invoke(product) }
        }

        private fun bindFavourite(
            binding: ItemBuyboxProductBinding,
            product: ProductModel,
            playAnimation: Boolean = false,
        ) {
            // The checked state always follows the model; playAnimation defaults to false, so
            // ordinary binds only set the state.
            binding.favoriteButton.isChecked = product.isFavourite
            if (playAnimation) {
                binding.favoriteButton.playAnimation()
            }
            // Reassigned on every bind so the click reports the product now shown in this recycled
            // holder, not one from an earlier row.
            binding.favoriteButton.setOnClickListener {
                onFavouriteProductClickListener.invoke(
                    product
                )
            }
        }

        private fun bindInfoPanel(
            binding: ItemBuyboxProductBinding,
            infoPanel: InfoPanel?,
        ) {
            // A null panel still goes through Glide with an empty string and sets empty text. The
            // image is then hidden when imageUrl is null, and the whole group is hidden when the
            // panel is null.
            binding.titleText.text = infoPanel?.text ?: ""
            Glide.with(binding.infoPanelIv)
                .load(infoPanel?.imageUrl ?: "")
                .centerCrop()
                .into(binding.infoPanelIv)

            binding.infoPanelIv.isVisible = infoPanel?.imageUrl != null
            binding.infoPanelGroup.isVisible = infoPanel != null
        }

        private fun bindPresence(
            binding: ItemBuyboxProductBinding,
            product: ProductModel,
        ) {
            binding.ratingText.text = product.presenceStatus.shortTitle
            // The when has no else branch, so every Type needs a colour here. AVAILABLE and
            // PRESENCE_FOR_SURE share a colour, as do NOT_AVAILABLE and UNKNOWN.
            val colorId = when (product.presenceStatus.type) {
                BuyBoxProductPresenceStatus.Type.AVAILABLE -> R.color.buybox_presence_available
                BuyBoxProductPresenceStatus.Type.PRESENCE_FOR_SURE -> R.color.buybox_presence_available
                BuyBoxProductPresenceStatus.Type.ORDER -> R.color.buybox_presence_order
                BuyBoxProductPresenceStatus.Type.SERVICE -> R.color.buybox_text_primary
                BuyBoxProductPresenceStatus.Type.NOT_AVAILABLE -> R.color.buybox_text_secondary
                BuyBoxProductPresenceStatus.Type.UNKNOWN -> R.color.buybox_text_secondary
            }
            binding.ratingText.setTextColorRes(colorId)
        }

        private fun bindPrice(
            binding: ItemBuyboxProductBinding,
            product: ProductModel,
        ) {
            @Suppress("IfThenToElvis")
            val priceValue = if (product.canShowPrice && !product.price.isNullOrBlank()) {
                product.price
            } else {
                null
            }

            val priceCurrency = product.priceCurrencyLocalized ?: ""
            val priceFrom = if (product.priceFrom == true) "${binding.root.context.getString(R.string.buybox_price_from)} " else ""
            // Units ending in "шт." are dropped; any other unit, such as "kg", becomes "/kg" and
            // is appended after the currency.
            val measureUnit = product.measureUnit?.takeIf { !it.endsWith("шт.") }?.let { "/$it" } ?: ""

            if (priceValue != null) {
                // With a discount, discountedPriceTv shows the lower price. subtitleText shows the
                // original in smaller, secondary, struck-through text. For example, a price of
                // "1200.5" appears as "1200,5", a space, then currency and unit.
                val discount = computeDiscount(product)
                if (discount != null) {
                    binding.discountedPriceTv.show()
                    binding.discountedPriceTv.text = formatPrice(priceFrom, discount.discountedPrice, priceCurrency + measureUnit)

                    binding.subtitleText.show()
                    binding.subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    binding.subtitleText.setTypeface(null, Typeface.NORMAL)
                    binding.subtitleText.setTextColorRes(R.color.buybox_text_secondary)
                    binding.subtitleText.paintFlags = binding.subtitleText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    binding.subtitleText.text = priceFrom + priceValue.replace('.', ',') + " " + priceCurrency + measureUnit
                } else {
                    binding.discountedPriceTv.hide()

                    binding.subtitleText.show()
                    binding.subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    binding.subtitleText.setTypeface(null, Typeface.BOLD)
                    binding.subtitleText.setTextColorRes(R.color.buybox_text_primary)
                    // Clearing the strike-through flag matters because a recycled subtitleText may
                    // still carry it from a discounted row.
                    binding.subtitleText.paintFlags = binding.subtitleText.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    binding.subtitleText.text = formatPriceText(priceFrom, priceValue , priceCurrency + measureUnit)
                }
            } else {
                binding.discountedPriceTv.hide()
                binding.subtitleText.show()
                binding.subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                binding.subtitleText.setTypeface(null, Typeface.BOLD)
                binding.subtitleText.setTextColorRes(R.color.buybox_text_primary)
                binding.subtitleText.paintFlags = binding.subtitleText.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()

                // Any selling type without a dedicated string hides the subtitle, leaving the row
                // with no price line.
                when (product.sellingType) {
                    SellingType.RETAIL -> binding.subtitleText.setText(R.string.buybox_selling_type_retail)
                    SellingType.WHOLESALE -> binding.subtitleText.setText(R.string.buybox_selling_type_wholesale)
                    SellingType.UNIVERSAL -> binding.subtitleText.setText(R.string.buybox_selling_type_universal)
                    SellingType.SERVICE -> binding.subtitleText.setText(R.string.buybox_selling_type_service)
                    else -> binding.subtitleText.hide()
                }
            }
        }
    }

    private object DiffCallback : DiffUtil.ItemCallback<BuyBoxProductItem>() {
        override fun areItemsTheSame(oldItem: BuyBoxProductItem, newItem: BuyBoxProductItem): Boolean {
            // Rows count as the same item when their product ids match, whatever their other
            // fields hold.
            return oldItem.productModel.id == newItem.productModel.id
        }

        override fun areContentsTheSame(oldItem: BuyBoxProductItem, newItem: BuyBoxProductItem): Boolean {
            return oldItem == newItem
        }

        /**
         * Called for rows with the same id but different contents, and only a favourite change
         * adds a key. An empty bundle becomes null, which leads to a full rebind without
         * animation.
         */
        override fun getChangePayload(oldItem: BuyBoxProductItem, newItem: BuyBoxProductItem): Any? {
            val bundle = Bundle()

            if (oldItem.productModel.isFavourite != newItem.productModel.isFavourite)
                bundle.putBoolean(KEY_FAVOURITE_CHANGED, true)

            return bundle.takeIf { !bundle.isEmpty }
        }
    }

    companion object {
        private const val KEY_FAVOURITE_CHANGED = "key_favourite_changed"
    }
}
