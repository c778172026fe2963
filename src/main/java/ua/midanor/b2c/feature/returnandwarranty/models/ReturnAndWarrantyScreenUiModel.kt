/*
 * Pairs the header string with the ordered policy items shown under it.
 */
package ua.midanor.b2c.feature.returnandwarranty.models

data class ReturnAndWarrantyScreenUiModel(
    val header: String,
    val content: List<PolicyUiModel>,
)
