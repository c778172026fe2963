/*
 * Large category tile drawn with item_category. Spanning 3 columns, two fit a 6-column row in
 * LandingPageMapper; its layout differs from the mini tile, so a switch between them closes the
 * row.
 */
package ua.midanor.b2c.landing.presentation.view

import ua.midanor.b2c.landing.R
import ua.midanor.b2c.landing.domain.LandingItemType
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SpanSize

data class CategoryBigUiModel(
  override val id: Int,
  override val text: String,
  override val imageUrl: String?,
  override val link: String?
) : CategoryUiModel() {
  override val layoutId: Int = R.layout.item_category
  override val spanSize: SpanSize = SpanSize.CustomSpanSize(3)
  /**
   * Side margins of 4 dp and a bottom margin of 8 dp, converted to pixels.
   */
  override val spacings: Spacings = Spacings(
    left = 4.intDpToPx(),
    bottom = 8.intDpToPx(),
    right = 4.intDpToPx()
  )
  override val type: String = LandingItemType.LIST_OF_TILE.typeId
}
