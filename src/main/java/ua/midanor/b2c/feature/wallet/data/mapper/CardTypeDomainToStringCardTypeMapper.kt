/*
 * Turns a domain card type into its stored string: VISA and MASTER get names, and every other type
 * gives null.
 */
package ua.midanor.b2c.feature.wallet.data.mapper

import ua.midanor.b2c.feature.wallet.domain.model.CardType

class CardTypeDomainToStringCardTypeMapper {

    fun mapCardType(cardType: CardType) = when (cardType) {
        CardType.VISA -> "visa"
        CardType.MASTER -> "master"
        else -> null
    }
}
