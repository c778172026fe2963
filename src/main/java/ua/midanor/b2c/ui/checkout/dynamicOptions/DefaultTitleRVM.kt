/*
 * Holds the data for one title row, with optional blocked text and icon, that DefaultTitleVR binds
 * into the shared payment/delivery options layout.
 */
package ua.midanor.b2c.ui.checkout.dynamicOptions

import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

@StabilityInferred(parameters = 0)
class DefaultTitleRVM(
    val title: String,
    val blockedText: String? = null,
    @DrawableRes val icon: Int? = null
) : RendererViewModel {

    /**
     * The id equals the layout resource, so every instance reports the same id.
     */
    override val id: Int get() = layoutId

    override val layoutId: Int get() = R.layout.lt_payment_delivery_options
}
