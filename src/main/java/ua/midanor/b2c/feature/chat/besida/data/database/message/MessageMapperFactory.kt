/*
 * Holds one shared instance of each message mapper direction, created when the object is first
 * accessed.
 */
package ua.midanor.b2c.feature.chat.besida.data.database.message

internal object MessageMapperFactory {

    val sqlDelightToDboMapper: SqlDelightToDBOMessageMapper = SqlDelightToDBOMessageMapperImpl()

    val dboToSqlDelightMapper: DBOToSqlDelightMessageMapper = DBOToSqlDelightMessageMapperImpl()
}
