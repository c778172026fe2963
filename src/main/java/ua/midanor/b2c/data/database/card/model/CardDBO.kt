/*
 * Card record passed across the database layer, in which only type may be null.
 */
package ua.midanor.b2c.data.database.card.model

data class CardDBO(
    val id: String,
    val mask: String,
    val projectId: String,
    val projectUserId: String,
    val isMain: Boolean,
    val isVerified: Boolean,
    val bankShortName: String,
    val type: String?
)
