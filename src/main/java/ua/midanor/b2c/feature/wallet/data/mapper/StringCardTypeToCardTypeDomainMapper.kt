/*
 * Turns a card type string into the domain type. Null, and any string other than exactly "visa" or
 * "master", gives UNKNOWN.
 */
package ua.midanor.b2c.feature.wallet.data.mapper

import ua.midanor.b2c.feature.wallet.domain.model.CardType

class StringCardTypeToCardTypeDomainMapper {

    fun toCardType(cardType: String?): CardType {
        return when (cardType) {
            "visa" -> CardType.VISA
            "master" -> CardType.MASTER
            else -> CardType.UNKNOWN
        }
    }
}
