/*
 * Binds a product list row that shows an HTML description and a short preview of characteristics.
 * Each section has a button that passes the whole model to an optional callback. bindView handles
 * the two sections independently: a section is made visible and filled when the model allows it,
 * and otherwise its views are passed to gone. A recycled holder can arrive with hidden views or
 * with rows from an earlier model, so each visible branch sets visibility again and clears the
 * columns before adding rows.
 */
package ua.midanor.b2c.ui.newProduct.renderer

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

import kotlinx.android.synthetic.main.item_new_product_desc_chars.view.*

import org.jetbrains.anko.textColor

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.newProduct.model.DescriptionAndCharacteristicsViewModel
import ua.midanor.b2c.ui.newProduct.recyclerView.DefaultViewRenderer
import ua.midanor.b2c.ui.newProduct.recyclerView.ViewHolder
import ua.midanor.b2c.util.gone
import ua.midanor.b2c.util.html.HtmlHttpImageGetterFixed
import ua.midanor.b2c.util.ui.dpToPx
import ua.midanor.b2c.util.ui.isNullOrEmpty

class DescriptionAndCharacteristicsRenderer : DefaultViewRenderer<DescriptionAndCharacteristicsViewModel>() {
    @get:LayoutRes
    override val viewType = R.layout.item_new_product_desc_chars
    /**
     * These callbacks are read when a button is clicked, not when the row is bound, so they can be
     * assigned or replaced after binding. When a callback is null, clicks do nothing.
     */
    var onAllCharacteristicsClickListener: ((DescriptionAndCharacteristicsViewModel) -> Unit)? = null
    var onAllDescriptionClickListener: ((DescriptionAndCharacteristicsViewModel) -> Unit)? = null

    override fun bindView(model: DescriptionAndCharacteristicsViewModel, holder: ViewHolder) {
        with(holder.itemView) {
            if (model.showDescription()) {
                descriptionHtmlTextView.visibility = View.VISIBLE
                allDescriptionButton.visibility = View.VISIBLE
                // A new image getter is built on each bind and tied to this text view, so images
                // inside the HTML load into the description that is currently shown.
                val imageGetter = HtmlHttpImageGetterFixed(descriptionHtmlTextView)
                imageGetter.enableCompressImage(true, 30)
                try {
                    // The click listener is attached only when the description is non-null.
                    // Anything thrown while setting the HTML is swallowed, so a bad description
                    // does not fail the whole bind.
                    model.description?.let { description ->
                        descriptionHtmlTextView.setHtml(description, imageGetter)
                        allDescriptionButton.setOnClickListener {
                            onAllDescriptionClickListener?.invoke(model)
                        }
                    }
                } catch (e: Throwable) {
                    // failures while rendering the html description are ignored
                }
            } else {
                gone(descriptionHtmlTextView,
                        allDescriptionButton)
            }
            // Characteristics show only when the model allows them and the list has at least one
            // group, which keeps the index below in range.
            if (model.showCharacteristics() && !model.characteristics.isNullOrEmpty()) {
                // Clearing first stops rows from an earlier bind of a reused holder from piling
                // up.
                titleColumnLinearLayout.removeAllViews()
                descriptionColumnLinearLayout.removeAllViews()
                listOf(characteristicsDivider, titleColumnLinearLayout, descriptionColumnLinearLayout,
                        descriptionBarrier, allCharacteristicsButton).forEach { it.visibility = View.VISIBLE }

                val firstCharacteristicGroup = model.characteristics!![0]
                val maxHeight = dpToPx(110)
                val marginBottom = dpToPx(4)

                // only a preview of the first group is shown, limited by the column height
                firstCharacteristicGroup.items?.forEach { characteristicItem ->
                    val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    // Both columns are measured again before each item, so the height check counts
                    // rows added in earlier iterations.
                    titleColumnLinearLayout.measure(unspecified, unspecified)
                    descriptionColumnLinearLayout.measure(unspecified, unspecified)
                    // The check runs before a row is added, and both columns must be under the
                    // limit. A column just under the limit still gets one more row: at 320 px
                    // against a 330 px limit, the row is added and the column can end up taller
                    // than the limit.
                    if (titleColumnLinearLayout.measuredHeight < maxHeight) {
                        if (descriptionColumnLinearLayout.measuredHeight < maxHeight) {
                            // An item with no values is skipped entirely, title included, so the
                            // two columns stay paired row by row.
                            if (!characteristicItem.values.isNullOrEmpty()) {

                                // The title and value views share single-line ellipsizing and the
                                // same bottom padding, which keeps each pair of rows at matching
                                // heights.
                                val titleTextView = TextView(context)
                                titleTextView.textColor = ContextCompat.getColor(titleTextView.context, R.color.grey)
                                titleTextView.text = characteristicItem.name
                                titleTextView.setSingleLine()
                                titleTextView.ellipsize = TextUtils.TruncateAt.END
                                titleTextView.setPadding(0, 0, 0, marginBottom)
                                titleColumnLinearLayout.addView(titleTextView)

                                val descriptionTextView = TextView(context)
                                descriptionTextView.textColor = Color.BLACK
                                // Only the first value of an item is shown here, and any further
                                // values are not shown in this preview.
                                descriptionTextView.text = characteristicItem.values[0]
                                descriptionTextView.setSingleLine()
                                descriptionTextView.ellipsize = TextUtils.TruncateAt.END
                                descriptionTextView.setPadding(0, 0, 0, marginBottom)
                                descriptionColumnLinearLayout.addView(descriptionTextView)
                            }
                        }
                    }
                }

                allCharacteristicsButton.setOnClickListener {
                    onAllCharacteristicsClickListener?.invoke(model)
                }
            } else {
                gone(
                    characteristicsDivider,
                    titleColumnLinearLayout,
                    descriptionColumnLinearLayout,
                    descriptionBarrier,
                    allCharacteristicsButton
                )
            }
        }
    }
}
