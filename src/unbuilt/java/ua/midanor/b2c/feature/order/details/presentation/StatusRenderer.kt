/*
 * Binds one status row of an order timeline. It reads a `StatusRendererViewModel` and styles the
 * icon, the title and the connector view according to whether the step is past, present or future.
 * The row is inflated from the same layout that the view model reports, so the adapter can pair
 * them.
 */
package ua.midanor.b2c.feature.order.details.presentation

import android.graphics.Typeface
import androidx.core.view.isVisible
import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.feature.order.details.R
import ua.midanor.b2c.feature.order.details.databinding.ItemStatusOfOrderBinding
import ua.midanor.b2c.ui.extensions.context
import ua.midanor.b2c.ui.extensions.getColor
import ua.midanor.b2c.ui.extensions.setImageRes
import ua.midanor.b2c.ui.extensions.setTextColorRes
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class StatusRenderer : DefaultViewRenderer<StatusRendererViewModel>() {

    override fun bind(model: StatusRendererViewModel, holder: ViewHolder) {
        // The binding is created again on every bind from the recycled item view, rather than
        // being cached in the holder.
        val binding = ItemStatusOfOrderBinding.bind(holder.itemView)
        binding.apply {
            statusTitleTextView.setText(model.statusChain.title)
            // The connector view is hidden only for rows whose title equals `firstTitle`. If two
            // chain items have that same title, both hide it.
            loadingStatusView.isVisible = model.statusChain.title != model.firstTitle
            primaryText.setText(model.statusChain.subtitle)
            // The three states differ in icon, tint, selection and title style. PRESENT uses
            // drawable `f` with a bold title. PAST uses drawable `e` with a normal title. FUTURE
            // uses tint `a`, an unselected icon and title color `b`.
            when (model.statusChain.state) {
                Order.TimelineItemState.PRESENT -> {
                    loadingStatusView.setColorRes(getColor(binding.root.context, R.color.f))
                    statusImageView.setImageRes(R.drawable.f)
                    statusImageView.setColorFilter(getColor(binding.context, R.color.f))
                    statusImageView.isSelected = true
                    statusTitleTextView.setTextColorRes(R.color.c)
                    statusTitleTextView.setTypeface(statusTitleTextView.typeface, Typeface.BOLD)
                }

                Order.TimelineItemState.PAST -> {
                    loadingStatusView.setColorRes(getColor(binding.root.context, R.color.f))
                    statusImageView.setImageRes(R.drawable.e)
                    statusImageView.setColorFilter(getColor(binding.context, R.color.f))
                    statusImageView.isSelected = true
                    statusTitleTextView.setTextColorRes(R.color.c)
                    statusTitleTextView.setTypeface(statusTitleTextView.typeface, Typeface.NORMAL)
                }

                Order.TimelineItemState.FUTURE -> {
                    loadingStatusView.setColorRes(getColor(binding.root.context, R.color.a))
                    statusImageView.setImageRes(R.drawable.f)
                    statusImageView.setColorFilter(getColor(binding.context, R.color.a))
                    statusImageView.isSelected = false
                    statusTitleTextView.setTextColorRes(R.color.b)
                    statusTitleTextView.setTypeface(statusTitleTextView.typeface, Typeface.NORMAL)
                }

                // With a null state nothing is restyled, so a recycled view keeps the colors, icon
                // and typeface from the last model bound to it.
                null -> Unit
            }
        }
    }

    /**
     * Must match `StatusRendererViewModel.layoutId` so that the adapter routes those models to
     * this renderer.
     */
    override fun getLayoutId(): Int = R.layout.o
}
