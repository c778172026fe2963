/*
 * Holds what OrderStatusInfoRenderer shows: an image, a title and an optional description as
 * string resources with format args, and two flags that both default to hidden.
 */
package ua.midanor.b2c.feature.thankyoupage.renderer

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ua.midanor.b2c.feature.thankyoupage.R
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

class OrderStatusInfoViewModel(
    @DrawableRes val imageRes: Int,
    val title: StringResource,
    val description: StringResource? = null,
    val showSwitchToPromPayment: Boolean = false,
    val showSupportEmail: Boolean = false
) : RendererViewModel {
    override val layoutId: Int
        get() = R.layout.item_order_status
    override val spacings: Spacings = Spacings(8.intDpToPx(), 8.intDpToPx(), 8.intDpToPx())
    override val id: Int
        get() = layoutId

    data class StringResource(
        @StringRes val resId: Int,
        val args: List<Any> = listOf()
    ) {
        /**
         * Collects the varargs into the list, so StringResource(resId, 5, "a") stores args [5,
         * "a"], and the renderer later spreads them back into getString.
         */
        constructor(
            @StringRes resId: Int,
            vararg args: Any
        ) : this(resId, args.toList())
    }
}
