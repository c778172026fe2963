/*
 * Holds one shared instance of each room mapper, created when the object is first accessed.
 */
package ua.midanor.b2c.feature.chat.besida.data.database.room

object RoomMapperFactory {
    val sqlDelightToDboMapper: SqlDelightToDBORoomMapper = SqlDelightToDBORoomMapperImpl()
    val dboToSqlDelightMapper: DBOToSqlDelightRoomMapper = DBOToSqlDelightRoomMapperImpl()
}
