/*
 * Writes rooms into the SQLDelight database through roomsQueries, converting each RoomDBO with the
 * mapper inside one transaction per call.
 */
package ua.midanor.b2c.feature.chat.besida.data.database.room

import ua.midanor.b2c.feature.chat.generated.data.database.BesidaDatabase

class RoomTableImpl : RoomTable {
    /**
     * Both lateinit fields must be assigned before any insert, or the access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var database: BesidaDatabase
    lateinit var mapper: DBOToSqlDelightRoomMapper

    fun insertAll(rooms: List<RoomDBO>) {
        database.transaction {
            rooms
                .map { mapper.map(it) }
                .forEach { database.roomsQueries.insert(it) }
        }
    }

    fun insert(room: RoomDBO) {
        database.transaction {
            val roomObject = mapper.map(room)
            database.roomsQueries.insert(roomObject)
        }
    }
}
