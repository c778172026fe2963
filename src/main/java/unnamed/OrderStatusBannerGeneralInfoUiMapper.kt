/*
 * Turns the banner's general info into what the composable draws, choosing both the style and the
 * image from the same type.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ua.midanor.b2c.R
import ua.midanor.b2c.core.moneybox.domain.banner.status.OrderStatusBannerGeneralInfo

/** Maps the status banner's general info to its UI model: the banner's style and image follow the info's type. */
object OrderStatusBannerGeneralInfoUiMapper {

    /**
     * This is composable only because painterResource must run inside composition.
     */
    @Composable
    fun mapToUiModel(generalInfo: OrderStatusBannerGeneralInfo): OrderStatusBannerGeneralUiModel {
        // Both whens are exhaustive over the type, so a new type will not compile until it gets a
        // style and an image. Note that SUCCESS maps to the neutral style, not to a success style.
        val style = when (generalInfo.type) {
            OrderStatusBannerGeneralInfo.Type.SUCCESS -> OrderStatusBannerUiStyle.Companion().neutralStyle
            OrderStatusBannerGeneralInfo.Type.PENDING -> OrderStatusBannerUiStyle.Companion().warningStyle
            OrderStatusBannerGeneralInfo.Type.FAILURE -> OrderStatusBannerUiStyle.Companion().errorStyle
        }
        val image = when (generalInfo.type) {
            OrderStatusBannerGeneralInfo.Type.SUCCESS -> R.drawable.img_order_status_success
            OrderStatusBannerGeneralInfo.Type.PENDING -> R.drawable.img_order_status_pending
            OrderStatusBannerGeneralInfo.Type.FAILURE -> R.drawable.img_order_details_error
        }
        // A missing title becomes an empty string; the subtitle, description and commission terms
        // stay nullable and pass through unchanged.
        return OrderStatusBannerGeneralUiModel(
            generalInfo.title.orEmpty(),
            style,
            painterResource(image),
            generalInfo.subtitle,
            generalInfo.description,
            generalInfo.termsCommission,
        )
    }
}
