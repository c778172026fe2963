/*
 * Singleton that assembles a SingleProcessDataStore from a serializer, an optional corruption
 * handler, a list of migrations, a coroutine scope and a lazy file supplier. A null handler
 * becomes a NoOpCorruptionHandler. All migrations are folded into a single initializer, which is
 * passed as a one-element list.
 */
package unnamed;

import java.util.List;
import androidx.datastore.core.DataStore;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DataStoreFactory3 {
    public static final DataStoreFactory3 INSTANCE;

    static {
        INSTANCE = new DataStoreFactory3();
    }

    public final DataStore create(Serializer serializer, ReplaceFileCorruptionHandler corruptionHandler, List migrations, CoroutineScope scope, Function0 produceFile) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        Intrinsics.checkNotNullParameter(migrations, "migrations");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(produceFile, "produceFile");
        CorruptionHandler handler = corruptionHandler == null ? new NoOpCorruptionHandler() : corruptionHandler;
        return new SingleProcessDataStore(produceFile, serializer, CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer(migrations)), handler, scope);
    }
}
