/*
 * Carries the show-more button's text and optional link to the item_button layout, tagged with the
 * button-more type id.
 */
package ua.midanor.b2c.landing.presentation.view

import ua.midanor.b2c.landing.R
import ua.midanor.b2c.landing.domain.LandingItemType

data class ButtonShowMoreUiModel(
  override val id: Int,
  val text: String,
  val link: String?
) : DefaultLandingUiModel() {
  override val layoutId: Int = R.layout.item_button
  override val type: String = LandingItemType.BUTTON_MORE.typeId
}
