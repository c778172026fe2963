/*
 * Fills a home card that asks for a review of one order, using its first product image, order
 * number, product count, date and status. When the rating rises above zero, the company id, order
 * id, whole-number rating and MAIN_SCREEN source are passed to onCreateOrderReviewClicked. The
 * snooze button is made visible and calls onSnoozeClicked.
 */
package ua.midanor.b2c.ui.home.renderer

import android.graphics.Color
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.event.param.FeedbackSource
import ua.midanor.b2c.core.company.review.databinding.LayoutCoreOrderWithoutReviewBinding
import ua.midanor.b2c.ui.extensions.getQuantityText
import ua.midanor.b2c.ui.extensions.getStringFormatted
import ua.midanor.b2c.ui.extensions.loadImage
import ua.midanor.b2c.ui.extensions.setTextColorInt
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.home.OrderWithoutReviewHomeItem
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class OrderWithoutReviewRenderer(
    private val onCreateOrderReviewClicked: (companyId: Int, orderId: Int, rating: Int, source: FeedbackSource) -> Unit,
    private val onSnoozeClicked: () -> Unit
) : DefaultViewRenderer<OrderWithoutReviewHomeItem>() {

    override val layoutRes = R.layout.layout_core_order_without_review

    override fun bind(model: OrderWithoutReviewHomeItem, viewHolder: ViewHolder) {
        LayoutCoreOrderWithoutReviewBinding
            .bind(viewHolder.itemView)
            .apply {
                val item = model.orderWithoutReview
                // The initial rating is applied before this bind installs its listener.
                itemBinding.ratingBar.rating = model.initialRating
                // getOrNull(0) passes null to loadImage when the order has no products, instead of
                // throwing.
                itemBinding.imageIv.loadImage(item.productList.getOrNull(0)?.imageUrl)
                itemBinding.dateText.text = root.getStringFormatted(R.string.core_order_without_review_card_text_order_number_field, item.orderId)
                val productsCount = item.productList.size
                itemBinding.quantityText.text = root.getQuantityText(R.plurals.core_order_without_review_card_text_quantity_field, productsCount, productsCount)
                itemBinding.priceText.text = item.date
                // Color.parseColor throws if the status colour string is not a valid colour.
                itemBinding.statusTv.setTextColorInt(Color.parseColor(item.status.color))
                itemBinding.statusTv.text = item.statusText

                itemBinding.ratingBar.setOnRatingChangedListener { _, newRating ->
                    if (newRating > 0) {
                        // toInt truncates the rating, so 3.5 becomes 3. A rating of zero is
                        // ignored and does not trigger the callback.
                        onCreateOrderReviewClicked(item.companyId, item.orderId, newRating.toInt(), FeedbackSource.MAIN_SCREEN)
                    }
                }
                snoozeBtn.show()
                snoozeBtn.setOnClickListener { onSnoozeClicked() }
            }
    }
}
