package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlSchema;

public final class DatabaseFactory {
    public final Context context;
    
    public DatabaseFactory(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
    
    /**
     * Creates an Android database dispatcher for the schema. The other arguments are left at their
     * defaults.
     */
    public final SqlDriver createDatabase(final SqlSchema schema, final String databaseName) {
        Intrinsics.checkNotNullParameter(schema, "schema");
        Intrinsics.checkNotNullParameter(databaseName, "databaseName");
        // The value 248 is the default-argument mask and null is the constructor marker.
        return new AndroidDispatcher(schema, this.context, databaseName, null, null, 0, false, null, 248, null);
    }
}
