/*
 * Parcelable holder pairing an order id with a company id.
 */
package ua.midanor.b2c.ui.company.report

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class ReportCompanyPayload(
    val orderId: Int,
    val companyId: Int
) : Parcelable
