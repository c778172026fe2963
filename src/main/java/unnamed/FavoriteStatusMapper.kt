package unnamed

import ua.midanor.b2c.component.order.domain.model.FavoriteState
import ua.midanor.b2c.core.product.model.FavoriteStatusUiModel

/**
 * The order company's favourite state as the favourite button shows it (CompanySection).
 */
class FavoriteStatusMapper {
    companion object {
        fun toUiModel(state: FavoriteState): FavoriteStatusUiModel = when (state) {
            FavoriteState.NOT_IN_FAVORITES -> FavoriteStatusUiModel.NOT_IN_FAVORITES
            FavoriteState.IN_PROGRESS -> FavoriteStatusUiModel.IN_PROGRESS
            FavoriteState.IN_FAVORITES -> FavoriteStatusUiModel.IN_FAVORITES
        }
    }
}
