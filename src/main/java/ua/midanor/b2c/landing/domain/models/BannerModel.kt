/*
 * Holds one banner item whose type defaults to BANNER; link and alt may be null.
 */
package ua.midanor.b2c.landing.domain.models

import ua.midanor.b2c.landing.domain.LandingItemType

data class BannerModel(
    override val id: Int,
    val imageUrl: String,
    val link: String?,
    val alt: String?,
    val type: LandingItemType = LandingItemType.BANNER
) : LandingItemModel
