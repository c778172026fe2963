/*
 * Declares no members; MessageMapperFactory exposes its implementation as sqlDelightToDboMapper.
 */
package ua.midanor.b2c.feature.chat.besida.data.database.message

internal interface SqlDelightToDBOMessageMapper
