/*
 * Draws one product row of an expanded order: its image, name, amount and price, with a tap
 * sending the product id to the view model. createViewHolder inflates the layout into an
 * OrderProductViewHolder that keeps view references. bind casts the generic holder back to that
 * type and copies the model's ready-made strings into it. No formatting is done here.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.orderBlock.renderer

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ua.midanor.b2c.feature.company.review.form.presentation.orderBlock.renderer.viewData.OrderProductRendererViewData
import ua.midanor.b2c.feature.company.review.form.presentation.viewModel.CompanyReviewFormViewModel
import ua.midanor.b2c.feature_company_review_form.R
import ua.midanor.b2c.ui.extensions.loadImage
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

internal class OrderProductRenderer(private val viewModel: CompanyReviewFormViewModel) :
    DefaultViewRenderer<OrderProductRendererViewData>() {
    override val layoutRes: Int = R.layout.item_order_product

    override fun createViewHolder(parent: ViewGroup): ViewHolder =
        OrderProductViewHolder(inflate2(layoutRes, parent))

    override fun bind(model: OrderProductRendererViewData, holder: ViewHolder) {
        // This cast is valid only for holders made by this renderer's createViewHolder; any other
        // holder type throws ClassCastException.
        with(holder as OrderProductViewHolder) {
            imageView.loadImage(model.imageUrl)
            nameView.text = model.name
            // amount and price are assigned directly as text, so any formatting or units have to
            // be in the view data already.
            countView.text = model.amount
            priceView.text = model.price
            // Rebinding replaces the listener, so a recycled row opens the product it currently
            // shows and not an earlier one.
            itemView.setOnClickListener { viewModel.openProduct(model.productId) }
        }
    }

    class OrderProductViewHolder(view: View) : ViewHolder(view) {
        /**
         * Found once per holder rather than on each bind; !! fails at holder creation if the
         * layout lacks any of these four ids.
         */
        val imageView: ImageView = itemView.findViewById(R.id.photoImageView)!!
        val nameView: TextView = itemView.findViewById(R.id.nameTextView)!!
        val priceView: TextView = itemView.findViewById(R.id.priceTv)!!
        val countView: TextView = itemView.findViewById(R.id.countTv)!!
    }
}
