/*
 * Binds the return policy info layout: bind finds its one text view under the root and wraps both
 * in a binding.
 */
package ua.midanor.b2c.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import ua.midanor.b2c.R

/**
 * The views of layout_return_policy_info: one info text.
 */
class LayoutReturnPolicyInfoBinding private constructor(
    private val rootView: LinearLayout,
    val infoText: TextView,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun bind(rootView: View): LayoutReturnPolicyInfoBinding {
            val id = R.id.infoText
            // A missing infoText ends bind with a NullPointerException carrying the id's resource
            // name. The root itself must be a LinearLayout or the cast below throws.
            val infoText = ViewBindings.findChildViewById<TextView>(rootView, id)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
            return LayoutReturnPolicyInfoBinding(rootView as LinearLayout, infoText)
        }
    }
}
