/*
 * Builds user info from the current user's personal data in the free-delivery query.
 */
package ua.midanor.b2c.feature.promo.delivery.data

import ua.midanor.b2c.feature.promo.delivery.UserFreeDeliveryQuery
import ua.midanor.b2c.feature.promo.delivery.domain.model.UserInfoDomainModel
import ua.midanor.b2c.platform.ext.nullIfBlank

internal fun UserFreeDeliveryQuery.Data.toUserInfoDomainModel(): UserInfoDomainModel {
    // A missing user, or a first name rejected by nullIfBlank, gives a null name. A missing user
    // or flag gives hasFreeDelivery false.
    return UserInfoDomainModel(
        name = context.currentUserPersonal?.firstName?.nullIfBlank(),
        hasFreeDelivery = context.currentUserPersonal?.hasFreeDelivery ?: false
    )
}
