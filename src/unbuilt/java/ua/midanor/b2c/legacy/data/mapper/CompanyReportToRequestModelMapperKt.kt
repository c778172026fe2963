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
 * Only checked complaints are included, in code order 0, 1, 2, 4, 5; there is no code 3. With
 * boxes 1 and 5 checked, the result is [Complain(1), Complain(5)].
 */
fun CompanyReport.toComplains(): List<CompanyReportRequest.Complain> {
    return listOf(
        CompanyReportRequest.Complain(0).takeIf { isComplaint0Checked },
        CompanyReportRequest.Complain(1).takeIf { isComplaint1Checked },
        CompanyReportRequest.Complain(2).takeIf { isComplaint2Checked },
        CompanyReportRequest.Complain(4).takeIf { isComplaint4Checked },
        CompanyReportRequest.Complain(5).takeIf { isComplaint5Checked }
    ).filterNotNull()
}
