/*
 * Holds one banner's id, light and dark image URLs, link URL and optional gradient bounds.
 */
package ua.midanor.b2c.core.billboard.service.domain.model

data class MainPageBanner(
    val id: Int,
    val imageUrl: String,
    val imageDarkUrl: String,
    val url: String,
    val gradientStart: String?,
    val gradientStop: String?
)
