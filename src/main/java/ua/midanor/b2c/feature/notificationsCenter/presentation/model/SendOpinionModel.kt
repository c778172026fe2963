/*
 * Holds the order id and company id for an opinion.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation.model

class SendOpinionModel(
    val orderId: Int,

    val companyId: Int
)
