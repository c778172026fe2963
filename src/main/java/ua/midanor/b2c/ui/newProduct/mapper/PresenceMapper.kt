/*
 * Turns a product, card or related-product network model into a Presence view model. call
 * dispatches on the runtime type, and each overload turns a null status or title into an empty
 * string. It then looks up the PresenceStatus whose value equals the status and builds Presence
 * from the title, that status and a sure flag.
 */
package ua.midanor.b2c.ui.newProduct.mapper

import rx.functions.Func1

import ua.midanor.b2c.data.model.network.details.ProductCardModel
import ua.midanor.b2c.data.model.network.details.RelatedProductModel
import ua.midanor.b2c.data.model.network.search.ProductModel
import ua.midanor.b2c.ui.newProduct.model.Presence
import ua.midanor.b2c.ui.newProduct.model.PresenceStatus

class PresenceMapper<V : Any?> : Func1<V, Presence> {
    override fun call(t: V): Presence {
        // Null input is rejected with IllegalArgumentException, as is any type not listed below.
        if (t == null) throw IllegalArgumentException()
        return when (t) {
            is RelatedProductModel -> map(t)
            is ProductCardModel -> map(t)
            is ProductModel -> map(t)
            else -> throw IllegalArgumentException()
        }
    }

    private fun map(model: ProductModel): Presence {
        val (fixedPresence, fixedTitle) = model.presence.statusAndTitle(model.presenceTitle)
        // If no PresenceStatus value equals the normalized status, including the empty string from
        // a null status, first throws NoSuchElementException.
        return PresenceStatus.values().first { fixedPresence == it.value }
                .let {
                    Presence(fixedTitle,
                            it,
                            model.isPresenceSure)
                }
    }

    private fun map(model: RelatedProductModel): Presence {
        val (fixedPresence, fixedTitle) = model.presence.statusAndTitle(model.presenceTitle)
        // Related products carry no sure flag, so their Presence always gets false.
        return PresenceStatus.values().first { fixedPresence == it.value }
                .let { Presence(fixedTitle, it, false) }
    }

    private fun map(model: ProductCardModel): Presence {
        val (fixedPresence, fixedTitle) = model.presence.statusAndTitle(model.presenceTitle)
        return PresenceStatus.values().first { fixedPresence == it.value }
                .let {
                    Presence(fixedTitle,
                            it,
                            model.isPresenceSure)
                }
    }

    private fun String?.statusAndTitle(title: String?) = Pair(this ?: "", title ?: "")
}
