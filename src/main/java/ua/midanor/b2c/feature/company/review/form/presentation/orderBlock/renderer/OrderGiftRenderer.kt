/*
 * Draws a gift row in the nested order list. It loads the gift image, shows its name, and opens
 * the matching product through the view model when the row is tapped. createViewHolder inflates
 * the layout into an OrderGiftViewHolder that looks up its views once. bind casts the generic
 * holder back to that type before filling it.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.orderBlock.renderer

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ua.midanor.b2c.feature.company.review.form.presentation.orderBlock.renderer.viewData.OrderGiftRendererViewData
import ua.midanor.b2c.feature.company.review.form.presentation.viewModel.CompanyReviewFormViewModel
import ua.midanor.b2c.feature_company_review_form.R
import ua.midanor.b2c.ui.extensions.loadImage
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

internal class OrderGiftRenderer(private val viewModel: CompanyReviewFormViewModel) :
    DefaultViewRenderer<OrderGiftRendererViewData>() {
    override val layoutRes: Int = R.layout.item_order_gift

    override fun createViewHolder(parent: ViewGroup): ViewHolder =
        OrderGiftViewHolder(inflate2(layoutRes, parent))

    override fun bind(model: OrderGiftRendererViewData, holder: ViewHolder) {
        // The cast works only for holders made by this renderer's createViewHolder; any other
        // holder type throws ClassCastException.
        with(holder as OrderGiftViewHolder) {
            imageView.loadImage(model.imageUrl)
            titleView.text = model.name

            // A new listener is set on every bind and replaces the old one, so a recycled row
            // opens the product of its current model.
            itemView.setOnClickListener { viewModel.openProduct(model.productId) }
        }
    }

    class OrderGiftViewHolder(view: View) : ViewHolder(view) {
        /**
         * The lookups run once, when the holder is created; !! makes creation fail with a
         * NullPointerException if the layout lacks one of these ids.
         */
        val imageView: ImageView = itemView.findViewById(R.id.giftPhotoImageView)!!
        val titleView: TextView = itemView.findViewById(R.id.giftTitleTextView)!!
    }
}
