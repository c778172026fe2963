/*
 * Builds an AnonymousUserSqlDelightObject from positional values; its type matches the mapper
 * parameter of the select-all row reader.
 */
package ua.midanor.b2c.generated.data.database.coredatabase

import ua.midanor.b2c.generated.data.database.query.AnonymousUserSqlDelightObject

private object AnonymousUserQueriesImplSelectAll2 : Function3<Long, String, String,
    AnonymousUserSqlDelightObject> {
  override fun invoke(
    userId: Long,
    cookie: String,
    language: String
  ): AnonymousUserSqlDelightObject = AnonymousUserSqlDelightObject(userId, cookie, language)
}
