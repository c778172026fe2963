package ua.midanor.b2c.feature.notificationsCenter.ui.mappers

import ua.midanor.b2c.feature.notificationsCenter.domain.model.NotificationsOrderDomainModel
import ua.midanor.b2c.feature.notificationsCenter.ui.models.NotificationsViewModel

class NotificationOrderDomainToViewModelMapper {
    /**
     * Order body becomes content and orderProductsCount becomes productCount; the type comes from
     * mapOrder.
     */
    fun map(domainModel: NotificationsOrderDomainModel): NotificationsViewModel {
        return NotificationsViewModel.NotificationViewModel(
            id = domainModel.id,
            title =  domainModel.title,
            content = domainModel.body,
            date = domainModel.dateCreated,
            image = domainModel.imageUrl,
            isViewed = domainModel.isViewed,
            type = NotificationViewTypeMapper().mapOrder(domainModel),
            firstProductName = domainModel.firstProductName,
            productCount = domainModel.orderProductsCount
        )
    }
}
