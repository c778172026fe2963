/*
 * Builds a delivery options block that shows as many delivery rows as fit under a fixed height and
 * offers a button for the full list when rows are left out. Each bind clears the old rows, hides
 * the button, and then walks the options in order. Before each option it measures the container:
 * if the height is still under the limit, it inflates and adds a row, and otherwise it shows the
 * button and wires it to onAllDeliveryMethodsClicked.
 */
package ua.midanor.b2c.ui.newProduct.renderer

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import kotlinx.android.synthetic.main.item_new_product_delivery_methods.view.*
import ua.midanor.b2c.R
import ua.midanor.b2c.ui.newProduct.model.DeliveryMethodsViewModel
import ua.midanor.b2c.ui.newProduct.recyclerView.DefaultViewRenderer
import ua.midanor.b2c.ui.newProduct.recyclerView.ViewHolder
import ua.midanor.b2c.util.ui.dpToPx
import ua.midanor.b2c.util.ui.gone
import ua.midanor.b2c.util.ui.visible

class DeliveryMethodsRenderer : DefaultViewRenderer<DeliveryMethodsViewModel>() {
    @get:LayoutRes
    override val viewType: Int = R.layout.item_new_product_delivery_methods
    var onAllDeliveryMethodsClicked: (() -> Unit)? = null

    override fun bindView(model: DeliveryMethodsViewModel, holder: ViewHolder) {
        // Resetting here keeps a recycled holder from holding rows or a visible button from a
        // previous model.
        holder.itemView.deliveryLayout.removeAllViews()
        holder.itemView.allDeliveryMethods_button.gone()
        // Despite its name, this value is the height limit in pixels for the rows, not a padding.
        val padding = dpToPx(110)

        val drawable = ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_list_white)
        // One tinted Drawable instance is created per bind and shared as the start icon of every
        // row.
        drawable?.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN)
        // A holder that has not been laid out yet has a width of 0, so the screen width is used
        // for measuring instead.
        val widthPx = holder.itemView.width.takeIf { it > 0 }
            ?: holder.itemView.resources.displayMetrics.widthPixels

        for (deliveryItem in model.deliveryOptions) {
            // The layout is measured again before each check, so measuredHeight includes the
            // rows added so far.
            holder.itemView.deliveryLayout.measure(
                View.MeasureSpec.makeMeasureSpec(widthPx, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            // If each row measures 50dp, the checks see 0, 50 and 100dp and add three rows; the
            // fourth check sees 150dp, which is not under 110dp, so no row is added.
            if (holder.itemView.deliveryLayout.measuredHeight < padding) {
                val inflater = LayoutInflater.from(holder.itemView.context)
                val layout = inflater.inflate(R.layout.item_delivery, null, false) as LinearLayout

                layout.findViewById<TextView>(R.id.name_textView).apply {
                    text = deliveryItem.name
                    setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                }
                layout.findViewById<TextView>(R.id.desc_textView).apply {
                    // Both a null comment and an empty one hide the description line.
                    if (deliveryItem.comment.isNullOrEmpty()) {
                        gone()
                    } else {
                        text = deliveryItem.comment
                    }
                }
                // The free delivery label is only ever made visible here; rows are freshly
                // inflated on each bind, so a row without free delivery keeps the layout's own
                // visibility.
                if (deliveryItem.isFree_delivery) {
                    layout.findViewById<TextView>(R.id.freeDelivery_textView).apply {
                        visible()
                    }
                }
                holder.itemView.deliveryLayout.addView(layout)
            } else {
                // Once the limit is reached, the layout no longer grows, so every remaining option
                // lands here and sets the same visibility and listener again.
                holder.itemView.allDeliveryMethods_button.apply {
                    visible()
                    setOnClickListener { onAllDeliveryMethodsClicked?.invoke() }
                }
            }
        }
    }
}
