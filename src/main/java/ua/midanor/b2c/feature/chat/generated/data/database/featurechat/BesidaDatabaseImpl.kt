/*
 * Implements the chat database on a SqlDriver: the TransacterImpl base runs transactions on that
 * driver, two lateinit properties hold the query sets, and Schema creates the storage at version
 * 1. The query properties are not assigned here, so they must be set before first use, or reading
 * them throws UninitializedPropertyAccessException. Typing messagesQueries as MessagesQueriesImpl
 * lets other classes reach its listener lists through database.messagesQueries.
 */
package ua.midanor.b2c.feature.chat.generated.data.database.featurechat

import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import ua.midanor.b2c.feature.chat.generated.data.database.BesidaDatabase

internal class BesidaDatabaseImpl(
  driver: SqlDriver
) : TransacterImpl(driver), BesidaDatabase {
  override lateinit var messagesQueries: MessagesQueriesImpl

  override lateinit var roomsQueries: RoomsQueriesImpl

  object Schema : SqlDriver.Schema {
    override val version: Int
      get() = 1

    override fun create(driver: SqlDriver): Unit {
      // A null identifier and zero parameters run each statement once with nothing bound, and
      // trimMargin strips the leading margin and pipe from each SQL line; dateSent and roomId are
      // NOT NULL here, which the row mappers rely on.
      driver.execute(null, """
          |CREATE TABLE MessageSqlDelightObject(
          |    id INTEGER PRIMARY KEY NOT NULL,
          |    body TEXT,
          |    dateSent TEXT NOT NULL,
          |    fromUserId TEXT,
          |    roomId TEXT NOT NULL,
          |    temporaryId TEXT,
          |    type TEXT,
          |    userRole TEXT
          |)""".trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE RoomSqlDelightObject(
          |    id INTEGER PRIMARY KEY NOT NULL,
          |    name TEXT NOT NULL,
          |    companyId INTEGER NOT NULL
          |)""".trimMargin(), 0)
    }

    override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ): Unit {
    }
  }
}
