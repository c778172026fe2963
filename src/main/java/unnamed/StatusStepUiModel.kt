package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ua.midanor.b2c.component.order.domain.model.StatusChainItem
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * One step of an order's status chain or a shipment's history as OrderStatusSteps draws it: the
 * marker colour follows the step's state (reached, current, still ahead, cancelled), the subtitle
 * colour its style.
 */
data class StatusStepUiModel(
    val title: String,
    val subtitle: String?,
    val isCurrent: Boolean,
    val markerColor: Color,
    val subtitleColor: Color,
) {
    companion object {
        @Composable
        fun from(item: StatusChainItem): StatusStepUiModel = StatusStepUiModel(
            title = item.title,
            subtitle = item.subTitle,
            isCurrent = item.state == StatusChainItem.State.PRESENT,
            markerColor = when (item.state) {
                StatusChainItem.State.PAST, StatusChainItem.State.PRESENT -> PromTheme.colors.accent.primary
                StatusChainItem.State.FUTURE -> PromTheme.colors.neutral.light
                StatusChainItem.State.CANCELED -> PromTheme.colors.text.error
            },
            subtitleColor = when (item.subTitleStyle) {
                StatusChainItem.SubTitleStyle.HIGHLIGHT -> PromTheme.colors.text.accent
                StatusChainItem.SubTitleStyle.BASE, null -> PromTheme.colors.text.secondary
            },
        )
    }
}
