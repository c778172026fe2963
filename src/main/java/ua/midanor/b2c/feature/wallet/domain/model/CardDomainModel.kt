/*
 * Wallet card record: mask, owning Project and its user id, main and verified flags, bank
 * shortname and CardType.
 */
package ua.midanor.b2c.feature.wallet.domain.model

data class CardDomainModel(
    val id: String,
    val mask: String,
    val project: Project,
    val projectUserId: String,
    val isMain: Boolean,
    val isVerified: Boolean,
    val bankShortname: String,
    val type: CardType,
)
