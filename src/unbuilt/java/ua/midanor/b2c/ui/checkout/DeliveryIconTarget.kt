/*
 * Glide target that shows a loaded delivery icon as the start drawable of an auto-complete text
 * view, sized at 20 dp converted to pixels. If the load fails, it shows a fixed fallback drawable
 * through setErrorDrawable at the same size. When the load is cleared, it does nothing.
 */
package ua.midanor.b2c.ui.checkout

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import ua.midanor.b2c.R
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.setErrorDrawable
import ua.midanor.b2c.ui.extensions.setStartDrawable

class DeliveryIconTarget(
    private val view: MaterialAutoCompleteTextView
) : CustomTarget<Drawable>() {
    override fun onResourceReady(
        resource: Drawable,
        transition: Transition<in Drawable>?
    ) = view.setStartDrawable(resource, intDpToPx(20))

    override fun onLoadCleared(placeholder: Drawable?) = Unit

    override fun onLoadFailed(errorDrawable: Drawable?) =
        view.setErrorDrawable(R.drawable.ic_baseline_business_center_black_24px, intDpToPx(20))
}
