package ua.midanor.b2c.feature.notificationsCenter.ui.mappers

import ua.midanor.b2c.feature.notificationsCenter.domain.model.NotificationsPromoDomainModel
import ua.midanor.b2c.feature.notificationsCenter.ui.models.NotificationsViewModel

class NotificationPromoDomainToViewModelMapper {
    /**
     * Promo notifications have no products, so firstProductName is empty and productCount is zero;
     * a null logo becomes an empty image string.
     */
    fun map(domainModel: NotificationsPromoDomainModel): NotificationsViewModel =
        NotificationsViewModel.NotificationViewModel(
            id = domainModel.id,
            title = domainModel.title,
            content = domainModel.content,
            date = domainModel.date,
            image = domainModel.logo ?: "",
            isViewed = domainModel.isViewed,
            type = NotificationViewTypeMapper().mapPromo(domainModel),
            firstProductName = "",
            productCount = 0,
        )
}
