/*
 * Extension that maps a network cancel reason to the domain model by passing reason, hasComment
 * and title by position.
 */
package ua.midanor.b2c.legacy.data.mapper

import ua.midanor.b2c.legacy.data.model.network.order.CancelReasonModel
import ua.midanor.b2c.legacy.domain.model.order.CancelReasonDomainModel

fun CancelReasonModel.toCancelReasonDomainModel() =
    CancelReasonDomainModel(reason, hasComment, title)
