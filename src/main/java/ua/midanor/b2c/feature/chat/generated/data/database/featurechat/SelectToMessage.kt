/*
 * Maps the eight values of a select row to a MessageSqlDelightObject by position, in the order
 * received. dateSent and roomId are the only non-null parameters, which matches their NOT NULL
 * columns, so every object mapped here has both.
 */
package ua.midanor.b2c.feature.chat.generated.data.database.featurechat

import ua.midanor.b2c.besida.generated.data.database.query.MessageSqlDelightObject

/**
 * Mapper function for query 'select'
 */
private object SelectToMessage : (
        kotlin.Int,
        kotlin.String?,
        kotlin.String,
        kotlin.String?,
        kotlin.String,
        kotlin.String?,
        kotlin.String?,
        kotlin.String?
) -> MessageSqlDelightObject {
  override fun invoke(
    p1: kotlin.Int,
    p2: kotlin.String?,
    dateSent: kotlin.String,
    p4: kotlin.String?,
    roomId: kotlin.String,
    p6: kotlin.String?,
    p7: kotlin.String?,
    p8: kotlin.String?
  ): MessageSqlDelightObject = MessageSqlDelightObject(
    p1, p2, dateSent, p4, roomId, p6, p7, p8
  )
}
