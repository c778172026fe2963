/*
 * Display data for one header row: the company name shown.
 */
package ua.midanor.b2c.feature.view.company.review.ui.header

data class CompanyHeaderViewModel(
    val companyName: String
)
