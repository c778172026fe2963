/*
 * Renders a collapsible text block whose rounded background, title and body come from an
 * ExpandableTextUiModel. A full bind sets everything up and snaps to the model's expanded state
 * without animation. A bind that carries a non-null state bundle only applies the animated toggle.
 * A tap reports the model id outward, and the view changes only when a later bind or payload
 * arrives.
 */
package ua.midanor.b2c.landing.presentation.adapter.renderer

import android.os.Bundle
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import ua.midanor.b2c.landing.R
import ua.midanor.b2c.landing.databinding.ItemExpandableTextBinding
import ua.midanor.b2c.landing.presentation.view.ExpandableTextUiModel
import ua.midanor.b2c.platform.ext.applyEmojiOrStrip
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.extensions.tintDrawableWithColorRes
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class ExpandableTextViewRenderer(
    private val onExpandButtonClicked: (id: Int) -> Unit,
) : DefaultViewRenderer<ExpandableTextUiModel>() {

    override val layoutRes: Int = R.layout.item_expandable_text

    override fun bind(model: ExpandableTextUiModel, holder: ViewHolder) {
        val binding = ItemExpandableTextBinding.bind(holder.itemView)
        // A payload update only toggles the expanded state
        if (applyExpandedPayload(binding, holder.state)) return

        // Each corner radius is the model's Int converted to Float, with topStart going to
        // top-left and topEnd going to top-right.
        val shapeAppearanceModel = ShapeAppearanceModel.Builder()
            .setTopLeftCornerSize(model.corners.topStart.toFloat())
            .setTopRightCornerSize(model.corners.topEnd.toFloat())
            .setBottomRightCornerSize(model.corners.bottomEnd.toFloat())
            .setBottomLeftCornerSize(model.corners.bottomStart.toFloat())
            .build()
        binding.root.background = MaterialShapeDrawable(shapeAppearanceModel).apply {
            tintDrawableWithColorRes(binding.root.context, R.color.expandable_text_background)
        }

        binding.titleText.text = model.title.applyEmojiOrStrip()
        binding.bodyText.text = model.text.applyEmojiOrStrip()
        // No animation runs here, so a recycled view shows the correct state at once instead of
        // rotating from the previous item's angle.
        setExpandedState(binding, model.isExpanded, animated = false)

        binding.root.setOnClickListener { onExpandButtonClicked(model.id) }
    }

    fun applyExpandedPayload(
        binding: ItemExpandableTextBinding,
        payload: Bundle?,
    ): Boolean {
        if (payload == null) return false
        if (payload.containsKey("expandable_state")) {
            setExpandedState(
                binding = binding,
                isExpanded = payload.getBoolean("expandable_state"),
                animated = true,
            )
        }
        // This returns true for any non-null bundle, even one without the key, so bind then skips
        // the full setup.
        return true
    }

    fun setExpandedState(
        binding: ItemExpandableTextBinding,
        isExpanded: Boolean,
        animated: Boolean,
    ) {
        // For example, expanding with animated=true rotates the arrow to 180 degrees over 300 ms.
        // Collapsing during a full bind sets 0 degrees with duration 0.
        val duration = if (animated) 300L else 0L
        if (isExpanded) {
            binding.bodyText.show()
            binding.arrowIcon.animate().rotation(180f).setDuration(duration).start()
        } else {
            binding.bodyText.hide()
            binding.arrowIcon.animate().rotation(0f).setDuration(duration).start()
        }
    }
}
