/*
 * Binds a payment-methods card by clearing its list container, hiding the "all methods" button,
 * and then adding one row per payment option while the container's measured height stays under 110
 * dp. Once that height is reached, the remaining options are not added and the button is shown
 * instead. Clicking the button forwards to onAllPaymentMethodsClickListener, which is read only at
 * click time, so it may be set at any point before the click.
 */
package ua.midanor.b2c.ui.newProduct.renderer

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import ua.midanor.b2c.R
import ua.midanor.b2c.ui.newProduct.model.PaymentMethodsViewModel
import ua.midanor.b2c.ui.newProduct.recyclerView.DefaultViewRenderer
import ua.midanor.b2c.ui.newProduct.recyclerView.ViewHolder
import ua.midanor.b2c.util.ui.dpToPx
import ua.midanor.b2c.util.ui.gone
import ua.midanor.b2c.util.ui.visible

class PaymentMethodsRenderer : DefaultViewRenderer<PaymentMethodsViewModel>() {

	@get:LayoutRes
	override val viewType: Int = R.layout.item_new_product_payment_methods
	var onAllPaymentMethodsClickListener: (() -> Unit)? = null

	override fun bindView(model: PaymentMethodsViewModel, holder: ViewHolder) {
		holder.itemView.apply {
			// Recycled holders still carry rows from an earlier bind, so the container is emptied
			// before any rows are added.
			findViewById<LinearLayout>(R.id.paymentLayout).removeAllViews()
			findViewById<Button>(R.id.allPaymentMethods_button).gone()

			// The 110 dp cap is compared with measured pixel heights, so it is converted once
			// here.
			val maxHeight = dpToPx(110)

			// One drawable, tinted black, is shared as the start icon of every row; if it resolves
			// to null, the rows simply get no icon.
			val drawable = ContextCompat.getDrawable(context, R.drawable.ic_list_white)
			drawable?.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN)

			for (payMethod in model.paymentOptions) {
				val paymentLayout = findViewById<LinearLayout>(R.id.paymentLayout)
				// Before the first layout pass the width is 0, so width is left unconstrained;
				// after that, the real width is used so that text wrapping matches what is
				// actually shown.
				val widthSpec = if (paymentLayout.width > 0) View.MeasureSpec.makeMeasureSpec(paymentLayout.width, View.MeasureSpec.EXACTLY)
				else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
				paymentLayout.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
				// The height is checked before the row is added, so the last row can push the
				// total past the cap. For example, at 100 dp one more row is still added.
				if (paymentLayout.measuredHeight < maxHeight) {
					(LayoutInflater.from(context).inflate(R.layout.item_delivery, null, false) as LinearLayout).apply {
						findViewById<TextView>(R.id.name_textView).apply {
							text = payMethod.name
							setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
						}
						findViewById<TextView>(R.id.desc_textView).apply {
							// A row with no comment hides its description line instead of showing
							// empty text.
							if (payMethod.comment.isNullOrEmpty()) gone()
							else text = payMethod.comment
						}
					}.also {
						findViewById<LinearLayout>(R.id.paymentLayout).addView(it)
					}
				} else {
					// This branch runs for every option left over; repeating the visibility and
					// listener calls has no further effect.
					findViewById<Button>(R.id.allPaymentMethods_button).apply {
						visible()
						setOnClickListener { onAllPaymentMethodsClickListener?.invoke() }
					}
				}
			}
		}
	}
}
