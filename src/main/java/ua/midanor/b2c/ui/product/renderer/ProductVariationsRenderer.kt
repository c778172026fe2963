/*
 * Renders product variations as nested lists: an outer RecyclerView of variations, each row
 * holding an inner list of option chips styled by status. Spacing decorations are added when
 * holders are created, while adapters are replaced on every bind. A recycled view thus shows the
 * current data without adding more spacing. Taps on any option or on the button all call the one
 * injected listener with the whole VariationsViewModel. The inner adapters only get a no-argument
 * lambda that closes over that model.
 */
package ua.midanor.b2c.ui.product.renderer

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemProductVariationsBinding
import ua.midanor.b2c.databinding.ItemVariationBinding
import ua.midanor.b2c.databinding.ItemVariationOptionBinding
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.setBackgroundRes
import ua.midanor.b2c.ui.extensions.setTextColorRes
import ua.midanor.b2c.ui.product.model.VariationsViewModel
import ua.midanor.b2c.ui.recyclerview.decorator.SimpleLinearSpacingItemDecoration
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class ProductVariationsRenderer(
    val onOpenVariationsClickListener: (VariationsViewModel) -> Unit,
) : DefaultViewRenderer<VariationsViewModel>() {

    @get:LayoutRes
    override val layoutRes: Int = R.layout.item_product_variations

    /**
     * The 16dp spacing is added when the holder is created rather than in bind, so rebinding a
     * recycled holder does not add another decoration each time.
     */
    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        return super.createViewHolder(parent).also {
            ItemProductVariationsBinding.bind(it.itemView).variationsList.addItemDecoration(
                SimpleLinearSpacingItemDecoration(
                    middleSpacing = 16.intDpToPx()
                )
            )
        }
    }

    override fun bind(model: VariationsViewModel, holder: ViewHolder) {
        val binding = ItemProductVariationsBinding.bind(holder.itemView)

        // Each bind sets a new adapter with this model's variations. The wrapper lambda drops
        // which option was tapped, so option taps and the button reach the listener with the same
        // argument.
        binding.variationsList.adapter = VariationsRecyclerAdapter(model.productCardVariations) {
            onOpenVariationsClickListener(model)
        }

        // Visibility is set on every bind so a recycled view does not keep the previous model's
        // button state.
        binding.button.isVisible = model.isShowAllButtonVisible

        binding.button.setOnClickListener {
            onOpenVariationsClickListener(model)
        }
    }

    private class VariationsRecyclerAdapter(
        private val variations: List<VariationsViewModel.Variation>,
        private val onOpenVariationsClickListener: () -> Unit,
    ) :
        RecyclerView.Adapter<VariationsRecyclerAdapter.VariationViewHolder>() {

        /**
         * A plain holder; bindings are rebuilt from its item view in onBindViewHolder.
         */
        class VariationViewHolder(v: View) : RecyclerView.ViewHolder(v)

        override fun getItemCount(): Int = variations.size

        override fun onBindViewHolder(holder: VariationViewHolder, position: Int) {
            val variation = variations[position]

            ItemVariationBinding.bind(holder.itemView).apply {
                label.setText(variation.title)
                // The inner adapter is replaced for each variation row, while its spacing was
                // attached once when the row was inflated.
                variationList.adapter =
                    VariationOptionsRecyclerAdapter(variation.options, onOpenVariationsClickListener)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariationViewHolder {
            return LayoutInflater.from(parent.context).inflate(
                R.layout.item_variation,
                parent,
                false
            ).also {
                // Adds 8dp before the first option, between options and after the last one, once
                // per inflated row.
                ItemVariationBinding.bind(it).variationList.addItemDecoration(
                    SimpleLinearSpacingItemDecoration(
                        firstSpacing = 8.intDpToPx(),
                        middleSpacing = 8.intDpToPx(),
                        lastSpacing = 8.intDpToPx()
                    )
                )
            }.let(::VariationViewHolder)
        }

        private class VariationOptionsRecyclerAdapter(
            private val options: List<VariationsViewModel.Variation.Option>,
            private val onOpenVariationsClickListener: () -> Unit,
        ) : RecyclerView.Adapter<VariationOptionsRecyclerAdapter.VariationOptionViewHolder>() {

            class VariationOptionViewHolder(v: View) : RecyclerView.ViewHolder(v)

            override fun getItemCount(): Int = options.size

            override fun onBindViewHolder(holder: VariationOptionViewHolder, position: Int) {
                val option = options[position]

                ItemVariationOptionBinding.bind(holder.itemView).apply {
                    // Trimming keeps stray leading or trailing whitespace in captions from
                    // widening the chip.
                    title.text = option.caption.trim()
                    // The style is derived from the current typeface. NORMAL for unselected and
                    // inactive options resets the bold that a recycled chip may carry from a
                    // selected option.
                    title.typeface = Typeface.create(
                        title.typeface,
                        when (option.status) {
                            VariationsViewModel.Variation.Option.Status.SELECTED -> {
                                Typeface.BOLD
                            }
                            VariationsViewModel.Variation.Option.Status.UNSELECTED,
                            VariationsViewModel.Variation.Option.Status.INACTIVE -> {
                                Typeface.NORMAL
                            }
                        }
                    )

                    // Only INACTIVE options are greyed; selected and unselected share one color,
                    // so selection shows through weight and background.
                    title.setTextColorRes(
                        when (option.status) {
                            VariationsViewModel.Variation.Option.Status.INACTIVE -> {
                                R.color.nobel
                            }
                            VariationsViewModel.Variation.Option.Status.SELECTED,
                            VariationsViewModel.Variation.Option.Status.UNSELECTED -> {
                                R.color.ebony_clay
                            }
                        }
                    )

                    // Each of the three statuses has its own background drawable, and the
                    // exhaustive when covers all three.
                    title.setBackgroundRes(
                        when (option.status) {
                            VariationsViewModel.Variation.Option.Status.SELECTED -> {
                                R.drawable.bg_variation_option_selected
                            }
                            VariationsViewModel.Variation.Option.Status.UNSELECTED -> {
                                R.drawable.bg_variation_option_unselected
                            }
                            VariationsViewModel.Variation.Option.Status.INACTIVE -> {
                                R.drawable.bg_variation_option_inactive
                            }
                        }
                    )

                    // Inactive options stay clickable, and every option fires the same callback
                    // without passing its own data.
                    title.setOnClickListener { onOpenVariationsClickListener() }
                }
            }

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): VariationOptionViewHolder {
                // attachToRoot is false so that the RecyclerView adds the inflated view itself
                // while the parent's layout params still apply.
                return LayoutInflater.from(parent.context).inflate(
                    R.layout.item_variation_option,
                    parent,
                    false
                ).let(::VariationOptionViewHolder)
            }
        }
    }
}
