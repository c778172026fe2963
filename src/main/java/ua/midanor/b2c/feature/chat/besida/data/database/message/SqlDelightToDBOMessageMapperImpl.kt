/*
 * Implements the member-less SqlDelightToDBOMessageMapper, adding no members of its own.
 */
package ua.midanor.b2c.feature.chat.besida.data.database.message

internal class SqlDelightToDBOMessageMapperImpl : SqlDelightToDBOMessageMapper
