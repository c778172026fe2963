/*
 * Small category tile drawn with item_category_mini. Spanning 2 columns, three fill a 6-column row
 * in LandingPageMapper, and a row of fewer is padded when the next item uses another layout.
 */
package ua.midanor.b2c.landing.presentation.view

import ua.midanor.b2c.landing.R
import ua.midanor.b2c.landing.domain.LandingItemType
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SpanSize

data class CategoryMiniUiModel(
  override val id: Int,
  override val text: String,
  override val imageUrl: String?,
  override val link: String?
) : CategoryUiModel() {
  override val layoutId: Int = R.layout.item_category_mini
  override val spanSize: SpanSize = SpanSize.CustomSpanSize(2)
  /**
   * Same 4 dp side and 8 dp bottom margins as the large tile.
   */
  override val spacings: Spacings = Spacings(
    left = 4.intDpToPx(),
    bottom = 8.intDpToPx(),
    right = 4.intDpToPx()
  )
  override val type: String = LandingItemType.LIST_OF_TILE_MINI.typeId
}
