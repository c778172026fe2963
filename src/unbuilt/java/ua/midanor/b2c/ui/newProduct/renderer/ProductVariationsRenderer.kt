/*
 * Binds the variations row to a comma-joined summary and reports a click on the whole row together
 * with its model. The summary uses the picked values when something is picked, and otherwise the
 * names of the available variation groups.
 */
package ua.midanor.b2c.ui.newProduct.renderer

import android.widget.TextView
import androidx.annotation.LayoutRes
import ua.midanor.b2c.R
import ua.midanor.b2c.ui.newProduct.model.VariationsViewModel
import ua.midanor.b2c.ui.newProduct.recyclerView.DefaultViewRenderer
import ua.midanor.b2c.ui.newProduct.recyclerView.ViewHolder

class ProductVariationsRenderer : DefaultViewRenderer<VariationsViewModel>() {

	@get:LayoutRes
	override val viewType: Int = R.layout.item_new_product_variations

	var onOpenVariationsClickListener: ((VariationsViewModel) -> Unit)? = null

	override fun bindView(model: VariationsViewModel, holder: ViewHolder) {
		holder.itemView.apply {
			val groups: Collection<String> =
				if (model.pickedVariation.isEmpty())
					model.variations.formattedVariations.keys
				else model.pickedVariation.values


			val iter = groups.iterator()
			val sb = StringBuilder()
			while (iter.hasNext()) {
				// Only the first entry keeps its case and later ones are lowercased, with no space
				// after the comma. For example, ["Color", "Size"] becomes "Color,size", and an
				// empty collection leaves the text empty.
				sb.append(if (sb.isEmpty()) iter.next() else iter.next().toLowerCase())
				if (iter.hasNext()) sb.append(",")
			}
			findViewById<TextView>(R.id.nameVariationTv).text = sb.toString()

			setOnClickListener { onOpenVariationsClickListener?.invoke(model) }
		}
	}

}
