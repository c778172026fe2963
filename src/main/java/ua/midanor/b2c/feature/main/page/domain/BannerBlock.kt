/*
 * Main page item holding the banner list, with order value 2.
 */
package ua.midanor.b2c.feature.main.page.domain

import ua.midanor.b2c.core.billboard.service.domain.model.MainPageBanner

internal data class BannerBlock(val banners: List<MainPageBanner>) : MainPageItem(orderKey)

private const val orderKey = 2
