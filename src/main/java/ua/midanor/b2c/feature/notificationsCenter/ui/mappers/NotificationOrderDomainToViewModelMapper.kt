/*
 * Converts one order notification from the domain into a list item view model, field by field. It
 * keeps no state, and it builds a new NotificationViewTypeMapper on each call. Image, viewed flag,
 * first product name and product count are copied as they are.
 */
package ua.midanor.b2c.feature.notificationsCenter.ui.mappers

import ua.midanor.b2c.feature.notificationsCenter.domain.model.NotificationsOrderDomainModel
import ua.midanor.b2c.feature.notificationsCenter.ui.models.NotificationsViewModel

internal class NotificationOrderDomainToViewModelMapper {
    /**
     * Order body becomes description; the type comes from
     * mapOrder.
     */
    fun map(domainModel: NotificationsOrderDomainModel): NotificationsViewModel {
        return NotificationsViewModel.NotificationViewModel(
            id = domainModel.id,
            title =  domainModel.title,
            description = domainModel.body,
            date = domainModel.dateCreated,
            imageUrl = domainModel.imageUrl,
            isViewed = domainModel.isViewed,
            type = NotificationViewTypeMapper().mapOrder(domainModel),
            firstProductName = domainModel.firstProductName,
            orderProductsCount = domainModel.orderProductsCount
        )
    }
}
