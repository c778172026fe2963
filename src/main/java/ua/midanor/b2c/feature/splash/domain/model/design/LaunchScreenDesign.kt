/*
 * Launch screen look: background color, optional background image URL and logo image, and a
 * duration.
 */
package ua.midanor.b2c.feature.splash.domain.model.design

data class LaunchScreenDesign(
    val backgroundColor: ColorModel,
    val backgroundImageUrl: String?,
    val logoImage: Image?,
    val duration: Long,
)
