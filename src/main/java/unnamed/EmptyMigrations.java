/*
 * Singleton Kotlin function object that maps any Context to an empty list of migrations;
 * DataStoreFactory2 supplies INSTANCE as the default produceMigrations.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyMigrations extends Lambda implements Function1 {
    public static final EmptyMigrations INSTANCE = new EmptyMigrations();

    public EmptyMigrations() {
        // Arity 1 matches the single Context parameter taken by invoke.
        super(1);
    }

    public final List createMigrations(Context context) {
        Intrinsics.checkNotNullParameter(context, "it");
        return CollectionsKt.emptyList();
    }

    @Override
    public Object invoke(Object context) {
        return createMigrations((Context) context);
    }
}
