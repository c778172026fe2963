/*
 * Renders a product item with an HTML description preview and up to five name/value characteristic
 * rows, and sends a tap anywhere on it to the callback given to the renderer. bind wraps the
 * holder's item view in a generated binding and passes it to bindDescription. That method first
 * sets the click listeners, then fills or hides the description, then rebuilds or hides the two
 * characteristic columns. Item views are reused, so each section is either refilled or hidden and
 * content from an earlier model does not stay visible.
 */
package ua.midanor.b2c.ui.product.renderer

import android.widget.TextView
import androidx.annotation.LayoutRes
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemProductDescCharsBinding
import androidx.core.content.ContextCompat.getColor
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.hideAll
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.extensions.showAll
import ua.midanor.b2c.ui.product.model.DescriptionAndCharacteristicsViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer
import ua.midanor.b2c.util.html.HtmlHttpImageGetterFixed

class DescriptionAndCharacteristicsRenderer(
    private val onMoreDetailsClickListener: (DescriptionAndCharacteristicsViewModel) -> Unit
) : DefaultViewRenderer<DescriptionAndCharacteristicsViewModel>() {

    @get:LayoutRes
    override val layoutRes get() = R.layout.item_product_desc_chars

    private fun bindDescription(viewBinding: ItemProductDescCharsBinding, model: DescriptionAndCharacteristicsViewModel) {
        // The root, the HTML text, the fade overlay and the show-more button all call the same
        // callback with the current model. Listeners are set again on every bind so each one holds
        // the model now shown.
        viewBinding.root.setOnClickListener {
            onMoreDetailsClickListener.invoke(model)
        }
        viewBinding.descriptionHtmlTextView.setOnClickListener {
            onMoreDetailsClickListener.invoke(model)
        }
        viewBinding.fadeView.setOnClickListener {
            onMoreDetailsClickListener.invoke(model)
        }
        viewBinding.showMoreButton.setOnClickListener {
            onMoreDetailsClickListener.invoke(model)
        }

        if (model.hasPlainDescription()) {
            // The image getter is set up with compression enabled before it is passed to setHtml,
            // so it is in place when the HTML's images are requested.
            HtmlHttpImageGetterFixed(viewBinding.descriptionHtmlTextView).apply {
                enableCompressImage(true, 30)
            }.also {
                // Any failure while parsing or rendering the HTML is swallowed, and the text is
                // cleared so no text from a previous model remains.
                runCatching {
                    viewBinding.descriptionHtmlTextView.setHtml(model.plainDescription, it)
                }.onFailure {
                    viewBinding.descriptionHtmlTextView.text = ""
                }
            }
            // The fade view is shown and hidden together with the description text.
            viewBinding.descriptionHtmlTextView.show()
            viewBinding.fadeView.show()
        } else {
            viewBinding.descriptionHtmlTextView.hide()
            viewBinding.fadeView.hide()
        }

        val characteristicsGroup = model.characteristics

        // Both hasCharacteristics and a non-empty list are required. The null-or-empty check also
        // lets characteristicsGroup be indexed at 0 below without a null check.
        if (model.hasCharacteristics() && !characteristicsGroup.isNullOrEmpty()) {
            // Rows from an earlier bind are removed before new rows are added; otherwise they
            // would pile up on a reused view. Each column is then measured with 0 specs, which
            // means unspecified size.
            viewBinding.titleColumnLinearLayout.removeAllViews()
            viewBinding.titleColumnLinearLayout.measure(0, 0)
            viewBinding.descriptionColumnLinearLayout.removeAllViews()
            viewBinding.descriptionColumnLinearLayout.measure(0, 0)

            // Only the first group is used, and at most its first five items. For example, a first
            // group with 8 items gives rows for items 0 to 4.
            val currentCache = characteristicsGroup[0]
            val listCharts = currentCache.items.take(5)
            // 4 dp converted to pixels is used as bottom padding between rows rather than as a
            // layout margin.
            val bottomMarginPx = intDpToPx(4)

            // An item whose values are null or empty adds no view to either column, so the title
            // and value columns stay aligned row by row.
            listCharts.forEachIndexed { index, productDescriptionCharsModel ->
                if (!productDescriptionCharsModel.values.isNullOrEmpty()) {
                    // Title cell: the item name on one line, cut with an ellipsis at the end. It
                    // has 4 dp of bottom padding except at the last index of the five-item list.
                    TextView(viewBinding.root.context).apply {
                        setTextColor(getColor(context, R.color.grey_hard_to_see_text))

                        text = productDescriptionCharsModel.name
                        isSingleLine = true
                        ellipsize = android.text.TextUtils.TruncateAt.END
                        setPadding(
                            /* left = */ 0,
                            /* top = */ 0,
                            /* right = */ 0,
                            /* bottom = */ if (index == listCharts.lastIndex) {
                                0
                            } else {
                                bottomMarginPx
                            }
                        )
                    }.also(viewBinding.titleColumnLinearLayout::addView)

                    // Value cell: only the first value is shown. For example, values ["red",
                    // "blue"] display "red".
                    TextView(viewBinding.root.context).apply {
                        setTextColor(getColor(context, R.color.grey_very_light_bg))

                        text = productDescriptionCharsModel.values[0]
                        isSingleLine = true
                        ellipsize = android.text.TextUtils.TruncateAt.END
                        setPadding(
                            /* left = */ 0,
                            /* top = */ 0,
                            /* right = */ 0,
                            /* bottom = */ if (index == listCharts.lastIndex) {
                                0
                            } else {
                                bottomMarginPx
                            }
                        )
                    }.also(viewBinding.descriptionColumnLinearLayout::addView)
                }
            }

            // The barrier is shown and hidden together with both columns.
            showAll(
                viewBinding.titleColumnLinearLayout,
                viewBinding.descriptionColumnLinearLayout,
                viewBinding.descriptionBarrier,
            )
        } else {
            hideAll(
                viewBinding.titleColumnLinearLayout,
                viewBinding.descriptionColumnLinearLayout,
                viewBinding.descriptionBarrier,
            )
        }
    }

    /**
     * The binding is created from the item view on every bind instead of being stored in the
     * holder.
     */
    override fun bind(model: DescriptionAndCharacteristicsViewModel, holder: ViewHolder) {
        val viewBinding = ItemProductDescCharsBinding.bind(holder.itemView)
        bindDescription(viewBinding, model)
    }
}
