/*
 * Draws one special filter as either an image or a text label, marks it selected through the root
 * view's selected state, and reports taps by filter id. Binding goes through bindState, which
 * tries tryPartialBind first and falls back to a full bind when the holder has no state map.
 * bindIcon and bindTitle each set the container width and choose whether the image or the text is
 * shown, so whichever runs last decides the layout.
 */
package ua.midanor.b2c.feature.smart.filters.renderer

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import ua.midanor.b2c.feature.smart.filters.R
import ua.midanor.b2c.feature.smart.filters.databinding.ItemSpecialFilterBinding
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.SpecialFilter
import ua.midanor.b2c.feature.smart.filters.model.SpecialFilterUiModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class SpecialFilterRenderer(private val onClick: (String) -> Unit) :
    DefaultViewRenderer<SpecialFilterUiModel>() {

    override val layoutRes: Int = R.layout.item_special_filter

    private fun bindState(
        binding: ItemSpecialFilterBinding,
        model: SpecialFilterUiModel,
        holder: ViewHolder
    ) {
        if(tryPartialBind(binding, model, holder)) return
        when (val filter = model.filter) {
            is SpecialFilter.Image -> {
                val icon = filter.iconUrl
                // An Image filter with a null or empty URL falls back to its title. For example,
                // an empty iconUrl shows the text label instead of an image.
                if (icon.isNullOrEmpty()) bindTitle(
                    binding,
                    filter.title
                )
                else bindIcon(binding, filter.iconUrl)
            }
            is SpecialFilter.Text -> bindTitle(binding, filter.title)
        }
        // Selection and the click listener are applied on every full bind, so a recycled view
        // never keeps another filter's state or id.
        bindSelection(binding, model.filter.isSelected)
        binding.root.setOnClickListener {
            onClick(model.filter.id)
        }
    }

    override fun bind(model: SpecialFilterUiModel, holder: ViewHolder) {
        val binding = ItemSpecialFilterBinding.bind(holder.itemView)
        bindState(binding, model, holder)
    }

    /**
     * Applies only the changes listed in the holder's pending state; returns false when there is none.
     */
    private fun tryPartialBind(
        binding: ItemSpecialFilterBinding,
        model: SpecialFilterUiModel,
        holder: ViewHolder
    ): Boolean {
        val state = holder.state ?: return false

        // Each known key refreshes only its own part: "title" reruns bindTitle and
        // "selection_state" sets only the selected flag. The click listener stays as set by the
        // last full bind.
        if (state.containsKey("title")) bindTitle(
            binding,
            model.filter.title
        )

        if (state.containsKey("selection_state")) bindSelection(
            binding,
            model.filter.isSelected
        )

        return true
    }

    private fun bindIcon(binding: ItemSpecialFilterBinding, iconUrl: String?){
        // Glide ties the request to imageView, so loading into the same view again replaces the
        // earlier request.
        Glide.with(binding.imageView).load(iconUrl).into(binding.imageView)
        with(binding.container){
            // An icon stretches the container to the parent's width, while a text label only wraps
            // its content.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        binding.imageView.isVisible = !iconUrl.isNullOrEmpty()
        binding.textView.isVisible = false
    }

    private fun bindTitle(binding: ItemSpecialFilterBinding, title: String?){
        binding.textView.text = title
        with(binding.container){
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        binding.imageView.isVisible = false
        binding.textView.isVisible = true
    }

    private fun bindSelection(binding: ItemSpecialFilterBinding, isSelected: Boolean) {
        // Selection is held by the root view's selected state rather than by a separate widget, so
        // any state-dependent drawables on the root can reflect it.
        binding.root.isSelected = isSelected
    }
}
