/*
 * Keeps an Android context so callers can open a SQLDelight Android driver for a given schema and
 * database file name.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlSchema;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;

public final class DatabaseFactory {
    public final Context context;
    
    public DatabaseFactory(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
    
    /**
     * Creates an Android database driver for the schema. The other arguments are left at their
     * defaults.
     */
    public final SqlDriver createDatabase(final SqlSchema schema, final String databaseName) {
        Intrinsics.checkNotNullParameter(schema, "schema");
        Intrinsics.checkNotNullParameter(databaseName, "databaseName");
        // A new driver is built on every call, so repeated calls yield separate drivers for the
        // same database name.
        return new AndroidSqliteDriver(schema, this.context, databaseName);
    }
}
