package unnamed

import ua.midanor.b2c.feature.description.and.characteristics.domain.AnalyticsDomainModel

/**
 * What the description and characteristics screen sends to ProductCardViewModel: screen start, the
 * link menu's copy and open-in-browser, the basket button, the manufacturer row, and a link tapped
 * in the characteristics web view.
 */
interface ProductCardIntent {
    data class ScreenInit(val block: AnalyticsDomainModel) : ProductCardIntent
    data object Copy : ProductCardIntent
    data object ShareNative : ProductCardIntent
    data object BasketBtnClick : ProductCardIntent
    data object ManufacturerClick : ProductCardIntent
    data class OpenUrl(val url: String) : ProductCardIntent
}
