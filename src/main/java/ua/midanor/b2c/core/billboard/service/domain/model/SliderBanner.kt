/*
 * Mirrors MainPageBanner field for field as a separate type, keeping slider and main banners
 * apart.
 */
package ua.midanor.b2c.core.billboard.service.domain.model

data class SliderBanner(
    val id: Int,
    val imageUrl: String,
    val imageDarkUrl: String,
    val url: String,
    val gradientStart: String?,
    val gradientStop: String?
)
