/*
 * Holds the database and mapper the insert helpers read; both are lateinit, so reading either
 * before it is set throws.
 */
package ua.midanor.b2c.feature.chat.besida.data.database.message

import ua.midanor.b2c.feature.chat.generated.data.database.BesidaDatabase

internal class MessageTableImpl : MessageTable {

    internal lateinit var database: BesidaDatabase
    internal lateinit var mapper: DBOToSqlDelightMessageMapper

}
