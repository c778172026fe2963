/*
 * Exposes the schema and a constructor as extensions on AppDatabase::class, so code in this module
 * can build the database without naming AppDatabaseImpl.
 */
package ua.midanor.b2c.generated.data.database.coredatabase

import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass
import ua.midanor.b2c.generated.data.database.AppDatabase

@Suppress("ClassName")
internal val KClass<AppDatabase>.Schema: SqlDriver.Schema
  get() = AppDatabaseImpl.Schema

@Suppress("FunctionName")
internal fun KClass<AppDatabase>.newInstance(driver: SqlDriver): AppDatabase =
    AppDatabaseImpl(driver)
