/*
 * A main page block that holds the list of banners to show.
 */
package ua.midanor.b2c.feature.main.page.bannerBlock.model

import ua.midanor.b2c.feature.main.page.model.BlockItemUi

data class BannerBlockUiModel(
	val banners: List<BannerUiModel>
) : BlockItemUi
