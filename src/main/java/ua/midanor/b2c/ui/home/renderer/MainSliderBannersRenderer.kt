/*
 * Shows a home-screen item containing a nested list of slider banners. createViewHolder adds
 * spacing to the inner list once for each holder. bind gives that list a new BannerRecyclerAdapter
 * only when the bound model is not equal to the model the current adapter holds. The adapter sizes
 * each banner ImageView from the available width and an aspect ratio, paints a gradient background
 * behind it and loads the banner image with Glide, sending clicks back through onBannerClicked.
 */
package ua.midanor.b2c.ui.home.renderer

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import ua.midanor.b2c.R
import ua.midanor.b2c.core.billboard.service.domain.model.SliderBanner
import ua.midanor.b2c.databinding.ViewMainSliderBannersBinding
import ua.midanor.b2c.ui.extensions.getDimension
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.home.MainSliderBannersHomeItem
import ua.midanor.b2c.ui.recyclerview.decorator.SimpleLinearSpacingItemDecoration
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer
import ua.midanor.b2c.util.glide.GlideApp

class MainSliderBannersRenderer(
    private val onBannerClicked: (SliderBanner) -> Unit
) : DefaultViewRenderer<MainSliderBannersHomeItem>() {

    override val layoutRes: Int = R.layout.view_main_slider_banners

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        return super.createViewHolder(parent)
            .also {
                with(ViewMainSliderBannersBinding.bind(it.itemView)) {
                    // The decoration is added here and not in bind, so a recycled holder does not
                    // gain another decoration each time it is rebound.
                    bannerList.addItemDecoration(SimpleLinearSpacingItemDecoration(itemSpacing, itemSpacing, itemSpacing))
                }
            }
    }

    override fun bind(model: MainSliderBannersHomeItem, viewHolder: ViewHolder) {
        with(ViewMainSliderBannersBinding.bind(viewHolder.itemView)) {
            // The adapter is recreated only when the item changes, so a rebind of a recycled
            // holder with a different item shows that item's banners.
            if ((bannerList.adapter as? BannerRecyclerAdapter)?.model != model) {
                // The width given to the adapter is the display width minus two spacings. For
                // example, with a 1080 px display and a spacing of 24 px, it is 1080 - 48 = 1032.
                bannerList.adapter = BannerRecyclerAdapter(
                    model = model,
                    screenWidth = root.resources.displayMetrics.widthPixels - itemSpacing * 2,
                    onBannerClicked = onBannerClicked
                )
            }
        }
    }

    companion object {
        /**
         * This one spacing value serves as the decoration's spacing and as the width reduction in
         * bind. It is computed once and shared by every renderer instance.
         */
        private val itemSpacing = 8.intDpToPx()
    }

    /**
     * The adapter keeps the model it was built from, so bind can compare that model with the next
     * one and skip rebuilding the adapter.
     */
    class BannerRecyclerAdapter(
        val model: MainSliderBannersHomeItem,
        val screenWidth: Int,
        val onBannerClicked: (SliderBanner) -> Unit
    ) : RecyclerView.Adapter<BannerRecyclerAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ImageView(parent.context).also {
                it.adjustViewBounds = true
                // One banner gets the full width divided by the ratio: 1032 / 2.5 = 412. With
                // several banners the width is scaled by 0.8 first: 1032 * 0.8 / 2.5 = 330.24,
                // which truncates to 330. The width stays WRAP_CONTENT, and adjustViewBounds lets
                // the image's proportions set it.
                it.layoutParams = if (model.banners.size == 1) {
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        (screenWidth / aspectRatio).toInt()
                    )
                } else {
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        (screenWidth * 0.8 / aspectRatio).toInt()
                    )
                }
            }
                .let { ViewHolder(it) }
        }

        /**
         * When the model has no ratio, 2.5 is used.
         */
        val aspectRatio: Float
            get() = model.ratio ?: 2.5f

        override fun getItemCount() = model.banners.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Inside with, `this` is the banner at this position. The click listener captures it,
            // so each view reports its own banner.
            with(model.banners[position]) {
                (holder.itemView as? ImageView)
                    ?.let { bannerImage ->
                        bannerImage.setOnClickListener { onBannerClicked(this) }
                        val radius = bannerImage.getDimension(R.dimen.general_border_radius_8dp)
                        // When either gradient colour is null, white is used. Color.parseColor
                        // throws IllegalArgumentException for a string it cannot parse.
                        bannerImage.background = GradientDrawable(
                            GradientDrawable.Orientation.LEFT_RIGHT,
                            intArrayOf(
                                Color.parseColor(gradientStart ?: "#ffffff"),
                                Color.parseColor(gradientStop  ?: "#ffffff")
                            )
                        ).also { it.cornerRadius = radius }
                        // RoundedCorners uses the same radius as the background, so the image and
                        // gradient corners match. DiskCacheStrategy.ALL keeps both the source data
                        // and the transformed result on disk.
                        GlideApp.with(bannerImage)
                            .load(imageUrl)
                            .transform(RoundedCorners(radius.toInt()))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(bannerImage)
                    }
            }
        }


        class ViewHolder(v: View) : RecyclerView.ViewHolder(v)
    }
}
