/*
 * Sealed root of card list entries; singletons print their simple class name.
 */
package ua.midanor.b2c.feature.wallet.ui.model

sealed class CardViewModel {
    override fun toString(): String = when (this) {
        is OtherProjectViewModel,
        is CommonCardViewModel -> super.toString()

        else -> this::class.simpleName ?: ""
    }
}
