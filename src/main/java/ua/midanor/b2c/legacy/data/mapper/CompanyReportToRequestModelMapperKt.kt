@file:JvmName("CompanyReportToRequestModelMapperKt")

package ua.midanor.b2c.legacy.data.mapper

import ua.midanor.b2c.legacy.data.model.network.company.CompanyReportRequest
import ua.midanor.b2c.legacy.domain.model.dto.CompanyReport

/**
 * An empty image list or empty comment is sent as null rather than as an empty value.
 */
fun CompanyReport.toCompanyReportRequest(loadedImagesUIDs: List<Int>): CompanyReportRequest {
    val type = orderId
    val complaints = toComplains()
    val imagesUIDs = loadedImagesUIDs.ifEmpty { null }
    val commentary = message.ifEmpty { null }

    return CompanyReportRequest(
        orderId = type,
        complains = complaints,
        files = imagesUIDs,
        message = commentary
    )
}

/**
 * Only checked complaints are included, in code order: 0 for the first reason box
 * (isNotAppropriateOrder), 1 for the second (isOrderNotSent); CompanyReport holds no other reasons.
 */
fun CompanyReport.toComplains(): List<CompanyReportRequest.Complain> {
    return listOf(
        CompanyReportRequest.Complain(0).takeIf { isNotAppropriateOrder },
        CompanyReportRequest.Complain(1).takeIf { isOrderNotSent }
    ).filterNotNull()
}
