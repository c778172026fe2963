/*
 * Binds a delivery page into an inflated item view. The view has an OK button wired to the
 * supplied callback, a container holding a bold title and numbered step rows for each delivery
 * entry, and an optional HTML description. The container and the description view are each shown
 * or hidden depending on whether there is content for them.
 */
package ua.midanor.b2c.promotion.promShipping.renderer

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import ua.midanor.b2c.promotion.R
import ua.midanor.b2c.promotion.databinding.ItemPromShippingDeliveryBinding
import ua.midanor.b2c.promotion.databinding.ItemPromShippingDeliveryStepBinding
import ua.midanor.b2c.ui.extensions.bindingContext
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.setOnClick
import ua.midanor.b2c.ui.extensions.setTextColorRes
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class PromShippingDeliveryVR(
    private val onClick: () -> Unit
) : DefaultViewRenderer<PromShippingDeliveryRVM>() {

    override val layoutRes: Int
        get() = R.layout.b

    override fun bind(
        model: PromShippingDeliveryRVM,
        holder: ViewHolder
    ) {

        val data = model.data
        val binding = ItemPromShippingDeliveryBinding.bind(holder.itemView)
        binding.promShippingDeliveryOkButton.setOnClick(onClick)

        // Entries with neither a title nor steps are skipped
        data.items?.filter { !(it.title == null && it.steps.isNullOrEmpty()) }?.takeIf { it.isNotEmpty() }?.forEachIndexed { index, it ->
            if (index == 0) {
                binding.promShippingDeliveryStepsContainer.show()
                // Clearing on the first kept entry removes views added by an earlier bind of the
                // same holder, so rebinding does not duplicate rows.
                binding.promShippingDeliveryStepsContainer.removeAllViews()
            }

            binding.promShippingDeliveryStepsContainer.addView(
                with(binding) {
                    TextView(bindingContext).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            // Only titles after the first get an 8 dp gap, so the first title
                            // stays flush with the top of the container.
                            if (index != 0) topMargin = intDpToPx(8)
                        }
                        setTextColorRes(R.color.b)
                        setTypeface(typeface, Typeface.BOLD)
                        text = it.title
                    }
                }
            )

            // The inner index shadows the entry index, so numbering restarts for each entry: steps
            // ["a", "b"] become rows numbered 1 and 2 under each title.
            it.steps?.forEachIndexed { index, it ->
                LayoutInflater.from(binding.bindingContext).inflate(
                    R.layout.c,
                    binding.promShippingDeliveryStepsContainer,
                    false
                ).run {
                    // Inflated with attachToRoot false so the container supplies layout params,
                    // while the row is added explicitly below.
                    val stepBinding = ItemPromShippingDeliveryStepBinding.bind(this)
                    stepBinding.secondText.text = (index + 1).toString()
                    stepBinding.firstText.text = it
                    binding.promShippingDeliveryStepsContainer.addView(this)
                }

            }
        } ?: run {
            // Runs when items is null or empty, or when every entry is filtered out.
            binding.promShippingDeliveryStepsContainer.hide()
        }

        // A null or blank description hides the view. If HTML parsing throws, the text becomes
        // null while the view stays shown.
        data.description?.takeIf { it.isNotBlank() }?.let {
            binding.promShippingDescriptionTextView.show()
            binding.promShippingDescriptionTextView.text =
                runCatching { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }.getOrNull()
        } ?: run {
            binding.promShippingDescriptionTextView.hide()
        }
    }
}
