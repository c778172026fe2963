/*
 * Carries a banner's image URL, optional link and alt text to the item_banner layout, tagged with
 * the banner type id.
 */
package ua.midanor.b2c.landing.presentation.view

import ua.midanor.b2c.landing.R
import ua.midanor.b2c.landing.domain.LandingItemType

data class BannerUiModel(
  override val id: Int,
  val imageUrl: String,
  val link: String?,
  val alt: String?
) : DefaultLandingUiModel() {
  override val layoutId: Int = R.layout.item_banner
  override val type: String = LandingItemType.BANNER.typeId
}
