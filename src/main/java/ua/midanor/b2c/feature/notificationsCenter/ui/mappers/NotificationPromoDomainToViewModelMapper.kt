package ua.midanor.b2c.feature.notificationsCenter.ui.mappers

import ua.midanor.b2c.feature.notificationsCenter.domain.model.NotificationsPromoDomainModel
import ua.midanor.b2c.feature.notificationsCenter.ui.models.NotificationsViewModel

internal class NotificationPromoDomainToViewModelMapper {
    /**
     * Promo notifications have no products, so firstProductName is empty and orderProductsCount is zero;
     * a null logo becomes an empty imageUrl.
     */
    fun map(domainModel: NotificationsPromoDomainModel): NotificationsViewModel =
        NotificationsViewModel.NotificationViewModel(
            id = domainModel.id,
            title = domainModel.title,
            description = domainModel.content,
            date = domainModel.date,
            imageUrl = domainModel.logo ?: "",
            isViewed = domainModel.isViewed,
            type = NotificationViewTypeMapper().mapPromo(domainModel),
            firstProductName = "",
            orderProductsCount = 0,
        )
}
