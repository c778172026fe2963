/*
 * Builds a CardSqlDelightObject for selectAll from the eight column values read by selectAllCards,
 * passing each one unchanged and in order; only type may be null.
 */
package ua.midanor.b2c.generated.data.database.coredatabase

import ua.midanor.b2c.generated.data.database.query.CardSqlDelightObject

internal object SelectAllCardsCardMapper {
  internal fun createCard(
    id: String,
    mask: String,
    projectId: String,
    projectUserId: String,
    isMain: Boolean,
    isVerified: Boolean,
    bankShortName: String,
    type: String?
  ): CardSqlDelightObject = CardSqlDelightObject(
    id,
    mask,
    projectId,
    projectUserId,
    isMain,
    isVerified,
    bankShortName,
    type
  )
}
