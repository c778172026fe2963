/*
 * Creates an Android SQLite driver for a given schema and database file name, using the stored
 * Context.
 */
package ua.midanor.b2c.data.database

import android.content.Context
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver

class SqlDelightDriverFactory(private val context: Context) {

    fun createDriver(schema: SqlDriver.Schema, databaseName: String): SqlDriver {
        return AndroidSqliteDriver(schema, context, databaseName)
    }
}
