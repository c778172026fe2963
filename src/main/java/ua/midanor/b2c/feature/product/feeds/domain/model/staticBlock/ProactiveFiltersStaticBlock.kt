package ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock

import unnamed.PromoFilterData

/**
 * Static block of proactive filters: the key of the quick filter whose values it offers, and its
 * items (the promo filter, when there is one, then one item per value).
 */
data class ProactiveFiltersStaticBlock(
    val key: String,
    val items: List<Item>,
) : StaticBlock() {

    val kind: StaticBlockKind
        get() = StaticBlockKind.PROACTIVE_FILTERS

    val isEnabled: Boolean
        get() = true

    sealed class Item {
        abstract val id: String

        data class Promo(val promoFilter: PromoFilterData) : Item() {
            override val id: String
                get() = promoFilter.key
        }

        data class Value(
            val value: String,
            val title: String,
            val selectionState: SelectionState,
        ) : Item() {
            override val id: String
                get() = value
        }
    }

    enum class SelectionState {
        SELECTED,
        NOT_SELECTED,
        LOADING,
    }
}
