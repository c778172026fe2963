/*
 * Reads and writes the user table through SqlDelight. selectAll maps each cursor row to a
 * UserSqlDelightObject by column position, and insert writes one object with INSERT OR REPLACE.
 * Queries built by selectAll are tracked in selectAllQueries, which insert hands to notifyQueries
 * after writing so that listeners re-run.
 */
package ua.midanor.b2c.generated.data.database.coredatabase

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import ua.midanor.b2c.generated.data.database.query.UserQueries
import ua.midanor.b2c.generated.data.database.query.UserSqlDelightObject

/**
 * Queries over UserSqlDelightObject, the single user row (columns as in AppDatabaseImpl.Schema).
 */
internal class UserQueriesImpl(
  private val database: AppDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), UserQueries {
  /**
   * A copy-on-write list lets listeners register or unregister while a notification is iterating
   * over it.
   */
  internal val selectAllQueries: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns are read by position, so the table's column order must match the constructor order.
   * Column 1 holds the boolean as an integer, and only 1 maps to true; columns 0 to 3 use !!,
   * which throws if the stored value is NULL.
   */
  override fun selectAll(): Query<UserSqlDelightObject> = Query(86527237, selectAllQueries, driver, "User.sq", "selectAll", "SELECT * FROM UserSqlDelightObject") { cursor ->
    UserSqlDelightObject(
      cursor.getLong(0)!!,
      cursor.getLong(1)!! == 1L,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12),
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15)
    )
  }

  override fun insert(userSqlDelightObject: UserSqlDelightObject) {
    // INSERT OR REPLACE overwrites a row that conflicts on a unique key instead of failing, and
    // the trailing 16 is the parameter count, matching the sixteen binds below.
    driver.execute(1596297401, """
        |INSERT OR REPLACE INTO UserSqlDelightObject(
        |  dbId,
        |  isUserAuthorized,
        |  cookie,
        |  language,
        |  userId,
        |  token,
        |  firstName,
        |  secondName,
        |  lastName,
        |  birthday,
        |  gender,
        |  verifiedPhone,
        |  mail,
        |  phone,
        |  photoId,
        |  photoUrl
        |)
        |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 16) {
      bindLong(1, userSqlDelightObject.dbId)
      // true binds 1 and false binds 0, the inverse of the mapping in selectAll.
      bindLong(2, if (userSqlDelightObject.isUserAuthorized) 1L else 0L)
      bindString(3, userSqlDelightObject.cookie)
      bindString(4, userSqlDelightObject.language)
      bindLong(5, userSqlDelightObject.userId)
      bindString(6, userSqlDelightObject.token)
      bindString(7, userSqlDelightObject.firstName)
      bindString(8, userSqlDelightObject.secondName)
      bindString(9, userSqlDelightObject.lastName)
      bindString(10, userSqlDelightObject.birthday)
      bindString(11, userSqlDelightObject.gender)
      bindString(12, userSqlDelightObject.verifiedPhone)
      bindString(13, userSqlDelightObject.mail)
      bindString(14, userSqlDelightObject.phone)
      bindString(15, userSqlDelightObject.photoId)
      bindString(16, userSqlDelightObject.photoUrl)
    }
    // Runs after the write with the same identifier as execute, and the list is fetched lazily
    // from database.userQueries, so current selectAll listeners re-query and see the new row.
    notifyQueries(1596297401) { database.userQueries.selectAllQueries }
  }
}
