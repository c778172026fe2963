/*
 * Holds one notification chain entry; both dates are nullable and stored as raw strings, not
 * parsed dates.
 */
package ua.midanor.b2c.feature.notificationsCenter.domain.model

data class NotificationsChainDomainModel(
    val isExist: Boolean,
    val key: String,
    val order: Int,
    val title: String,
    val dateCreated: String?,
    val deliveryDate: String?,
)
