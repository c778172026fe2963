/*
 * Binds one payment method row. bind looks up the icon, the text views and the payment icon under
 * the root and passes them to a private constructor, so every instance holds all five child views.
 */
package ua.midanor.b2c.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import ua.midanor.b2c.R

/**
 * The views of layout_delivery (one payment method row), looked up once at bind time.
 */
class LayoutDeliveryBinding private constructor(
    private val rootView: LinearLayout,
    val iconIv: ImageView,
    val thirdText: TextView,
    val promPaymentIconImageView: ImageView,
    val descriptionTextView: TextView,
    val merchantDescriptionTextView: TextView,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun bind(rootView: View): LayoutDeliveryBinding {
            // The view type is inferred from the constructor parameter each call fills. Arguments
            // are evaluated left to right, so the first missing id in that order is the one
            // reported.
            fun <T : View> required(id: Int): T = ViewBindings.findChildViewById<T>(rootView, id)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
            return LayoutDeliveryBinding(
                rootView as LinearLayout,
                required(R.id.iconIv),
                required(R.id.thirdText),
                required(R.id.promPaymentIconImageView),
                required(R.id.descriptionTextView),
                required(R.id.merchantDescriptionTextView),
            )
        }
    }
}
