/*
 * Shows a promo banner strip inside a product list row by nesting a RecyclerView in one renderer
 * item. createViewHolder sets up the inner adapter and its spacing once for each created holder.
 * bind then hands model.list to that adapter. The adapter keeps its own copy of the banners and
 * inflates one view per banner. For each banner it loads the image with Glide, picking the dark
 * variant in night mode, sets the text and sends clicks back through onBannerClickListener.
 */
package ua.midanor.b2c.ui.product.renderer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemProductPromoBannerBinding
import ua.midanor.b2c.databinding.ItemPromoBannerBinding
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.isNightMode
import ua.midanor.b2c.ui.product.model.PromoBannersViewModel
import ua.midanor.b2c.ui.recyclerview.decorator.SimpleLinearSpacingItemDecoration
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class PromoBannersRenderer(
    private val onBannerClickListener: (PromoBannersViewModel.PromoBanner) -> Unit
) : DefaultViewRenderer<PromoBannersViewModel>() {

    @LayoutRes
    override val layoutRes: Int = R.layout.item_product_promo_banner

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        // The adapter and the decoration are attached here rather than in bind, so rebinding a
        // recycled holder does not add the 8dp spacing decoration again.
        val holder = super.createViewHolder(parent)
        with(ItemProductPromoBannerBinding.bind(holder.itemView)) {
            bannerList.adapter = PromoBannersRecyclerAdapter(onBannerClickListener)
            bannerList.addItemDecoration(
                SimpleLinearSpacingItemDecoration(
                    firstSpacing = intDpToPx(8),
                    middleSpacing = intDpToPx(8),
                    lastSpacing = intDpToPx(8)
                )
            )
        }
        return holder
    }

    override fun bind(model: PromoBannersViewModel, holder: ViewHolder) {
        // The as? cast gives null when the adapter is not a PromoBannersRecyclerAdapter, and then
        // bind does nothing; it depends on createViewHolder having installed one.
        with(ItemProductPromoBannerBinding.bind(holder.itemView)) {
            (bannerList.adapter as? PromoBannersRecyclerAdapter)?.replaceBanners(model.list)
        }
    }

    class PromoBannersRecyclerAdapter(
        private val onBannerClickListener: (PromoBannersViewModel.PromoBanner) -> Unit
    ) : RecyclerView.Adapter<PromoBannersRecyclerAdapter.PromoBannerViewHolder>() {

        /**
         * The adapter owns this list, and replaceBanners replaces it as a whole; positions passed
         * to onBindViewHolder index into it.
         */
        private val banners = mutableListOf<PromoBannersViewModel.PromoBanner>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoBannerViewHolder {
            return PromoBannerViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_promo_banner, parent, false)
            )
        }

        override fun onBindViewHolder(holder: PromoBannerViewHolder, position: Int) {
            val banner = banners[position]
            // In night mode the dark image is preferred, falling back to the regular one
            val imageUrl = if (holder.itemView.context.resources.configuration.isNightMode()) banner.imageDarkUrl
                ?: banner.imageUrl else banner.imageUrl
            // One drawable serves as the placeholder while loading and as the error image when
            // loading fails, and centerCrop fills bannerImage.
            with(ItemPromoBannerBinding.bind(holder.itemView)) {
                Glide.with(root.context)
                    .load(imageUrl.orEmpty())
                    .placeholder(ua.midanor.b2c.R.drawable.sell_type_product_background1)
                    .error(ua.midanor.b2c.R.drawable.sell_type_product_background1)
                    .centerCrop()
                    .into(bannerImage)
                bannerText.text = banner.text.orEmpty()
                // The listener is set again on every bind, so after recycling a click reports the
                // banner now bound at this position, not an earlier one.
                root.setOnClickListener {
                    onBannerClickListener.invoke(banner)
                }
            }
        }

        override fun getItemCount(): Int {
            return banners.size
        }

        fun replaceBanners(newList: List<PromoBannersViewModel.PromoBanner>) {
            banners.clear()
            banners.addAll(newList)
            // notifyDataSetChanged does no diffing, so each replace rebinds every visible banner
            // and reloads its image request.
            notifyDataSetChanged()
        }

        class PromoBannerViewHolder(v: View) : RecyclerView.ViewHolder(v)

    }
}
