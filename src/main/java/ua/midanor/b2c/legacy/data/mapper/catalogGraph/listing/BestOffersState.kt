package ua.midanor.b2c.legacy.data.mapper.catalogGraph.listing

/**
 * Состояние блока «Лучшие».
 */
sealed interface BestOffersState {
    /** Блок отключен. */
    object Disabled : BestOffersState

    /** Блок включен. */
    data class Enabled(val bestProductsListUid: String) : BestOffersState
}
