/*
 * Launch screen settings for the view: background color, optional image URL and logo, and
 * duration.
 */
package ua.midanor.b2c.feature.splash.presentation.model

import ua.midanor.b2c.feature.splash.domain.model.design.Image

data class LaunchScreenDesignViewData(
    val backgroundColor: ColorViewData,
    val backgroundImageUrl: String?,
    val logoImage: Image?,
    val duration: Long
)
