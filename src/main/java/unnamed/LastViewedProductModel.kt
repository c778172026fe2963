package unnamed

/**
 * One product of the smart suggestion screen's last viewed block (LastViewedProductsBlock2).
 */
data class LastViewedProductModel(val id: Long, val imageUrl: String?)
