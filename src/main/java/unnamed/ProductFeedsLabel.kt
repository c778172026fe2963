package unnamed

import ua.midanor.b2c.core.horizontal.product.block.mvi.HorizontalProductBlockLabel
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockLabel

/**
 * One-shot labels of the product feeds screen: navigation, the product blocks' own labels passed
 * through, and error snackbars.
 */
sealed interface ProductFeedsLabel {
    data class HorizontalProductBlock(val label: HorizontalProductBlockLabel) : ProductFeedsLabel

    data class VerticalProductBlock(val label: VerticalProductBlockLabel) : ProductFeedsLabel

    data class ShowErrorSnackbar(val error: ErrorEvent) : ProductFeedsLabel
}
