/*
 * Creates DataStoreDelegate instances, with a default-argument entry point that fills in omitted
 * arguments from a mask.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class DataStoreFactory2 {
    // Each set bit of mask replaces the matching argument with its default.
    public static ValueProcessor createDataStoreWithDefaults$default(String name, DataProducer dataProducer, Function1 produceMigrations, CoroutineScope scope, int mask, Object marker) {
        // Bit 1 (name) is never checked because name has no default; e.g. mask 12 keeps
        // dataProducer but uses EmptyMigrations and a new scope.
        if ((mask & 2) != 0) {
            dataProducer = null;
        }
        if ((mask & 4) != 0) {
            produceMigrations = EmptyMigrations.INSTANCE;
        }
        if ((mask & 8) != 0) {
            // A fresh IO scope per call; SupervisorJob keeps one failing child from cancelling its
            // siblings.
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        }
        return createDataStore(name, dataProducer, produceMigrations, scope);
    }

    public static final ValueProcessor createDataStore(String name, DataProducer dataProducer, Function1 produceMigrations, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(produceMigrations, "produceMigrations");
        Intrinsics.checkNotNullParameter(scope, "scope");
        // dataProducer is the only argument allowed to be null.
        return new DataStoreDelegate(name, dataProducer, produceMigrations, scope);
    }
}
