/*
 * Binds dialog_low_cost_description: a LinearLayout root with a delivery logo, a title and an
 * included return policy block wrapped in its own LayoutReturnPolicyInfoBinding. bind resolves the
 * children in constructor-argument order through a local helper that throws naming the absent id.
 */
package ua.midanor.b2c.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import ua.midanor.b2c.R

/**
 * The views of dialog_low_cost_description: the delivery logo, the title and the included return
 * policy info.
 */
class DialogLowCostDescriptionBinding private constructor(
    private val rootView: LinearLayout,
    val deliveryLogoIv: ImageView,
    val returnPolicy: LayoutReturnPolicyInfoBinding,
    val title: TextView,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogLowCostDescriptionBinding {
            val root = inflater.inflate(R.layout.dialog_low_cost_description, parent, false)
            // A null parent makes attaching a no-op even when attachToParent is true.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(rootView: View): DialogLowCostDescriptionBinding {
            // Generic in T, so each call site infers its view type from the constructor parameter.
            // The cast is unchecked, so a view of another type surfaces as a ClassCastException
            // rather than the missing-view message.
            fun <T : View> required(id: Int): T = ViewBindings.findChildViewById<T>(rootView, id)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
            return DialogLowCostDescriptionBinding(
                rootView as LinearLayout,
                required(R.id.deliveryLogoIv),
                LayoutReturnPolicyInfoBinding.bind(required(R.id.returnPolicy)),
                required(R.id.title),
            )
        }
    }
}
