/*
 * Factory that wraps another SupportSQLiteOpenHelper factory. create builds the delegate's helper
 * and wraps it in a CopyOpenHelper together with the stored name, file and callable and the
 * version from the configuration's callback.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class RoomOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    public final String name;
    public final File file;
    public final Callable prepackagedDatabaseCallable;
    public final SupportSQLiteOpenHelper.Factory mDelegate;

    public RoomOpenHelperFactory(String name, File file, Callable prepackagedDatabaseCallable, SupportSQLiteOpenHelper.Factory mDelegate) {
        // Only the delegate is null-checked; name, file and prepackagedDatabaseCallable may be
        // null.
        Intrinsics.checkNotNullParameter(mDelegate, "mDelegate");
        this.name = name;
        this.file = file;
        this.prepackagedDatabaseCallable = prepackagedDatabaseCallable;
        this.mDelegate = mDelegate;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        return new CopyOpenHelper(configuration.context, this.name, this.file, this.prepackagedDatabaseCallable, configuration.callback.version, this.mDelegate.create(configuration));
    }
}
