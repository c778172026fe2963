/*
 * One banner, made of its id and its image address.
 */
package ua.midanor.b2c.feature.main.page.bannerBlock.model

data class BannerUiModel(
	val id: Int,
	val imageUrl: String
)
