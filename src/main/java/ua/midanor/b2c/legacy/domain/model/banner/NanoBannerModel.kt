/*
 * Compact banner with an optional start icon and background color, holding its details.
 */
package ua.midanor.b2c.legacy.domain.model.banner

data class NanoBannerModel(
    val title: String,
    val startIconUrl: String?,
    val backgroundColorHex: String?,
    val details: NanoBannerDetailsModel
)
