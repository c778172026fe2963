/*
 * Static helpers that wrap a data source or a file system path into a CloseableResource. The two
 * BufferedSource variants differ only in whether metadata is passed, and both defer the file
 * lookup to a lambda that calls DataStoreFiles.resolve with the captured context.
 * createFileDataStore$default fills Kotlin default arguments from a bit mask before delegating.
 */
package unnamed;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import okio.BufferedSource;
import okio.FileSystem;
import okio.Path;

public abstract class DataStoreFactory {
    public static final File produceDataStoreFile(Context context) {
        return DataStoreFiles.resolve(context);
    }

    public static final File produceHandledDataStoreFile(Context context) {
        return DataStoreFiles.resolve(context);
    }

    public static final CloseableResource createDataStore(BufferedSource mediaSource, Context context) {
        // The file is resolved only if and when SourceHolder invokes the lambda, not at creation;
        // metadata is null in this variant.
        return new SourceHolder(mediaSource, () -> DataStoreFactory.produceDataStoreFile(context), null);
    }

    public static final CloseableResource createDataStoreWithHandler(BufferedSource mediaSource, Context context, CloseableResource.Metadata metadata) {
        return new SourceHolder(mediaSource, () -> DataStoreFactory.produceHandledDataStoreFile(context), metadata);
    }

    public static final CloseableResource createFileDataStore(FileSystem fileSystem, Path path, String str, Closeable fileDataStore) {
        return new FileDataStore(fileSystem, path, str, fileDataStore, null);
    }

    public static CloseableResource createFileDataStore$default(FileSystem fileSystem, Path path,
        String str, Closeable fileDataStore, int i, Object obj) {
        // Bit 2 defaults path to Path.DEFAULT, bit 4 the string to null and bit 8 the Closeable to
        // null; fileSystem has no default. For example mask 14 keeps only the given fileSystem.
        if ((i & 2) != 0) {
            path = Path.DEFAULT;
        }
        if ((i & 4) != 0) {
            str = null;
        }
        if ((i & 8) != 0) {
            fileDataStore = null;
        }
        return createFileDataStore(fileSystem, path, str, fileDataStore);
    }
}
