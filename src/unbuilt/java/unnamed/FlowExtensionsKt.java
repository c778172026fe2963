/*
 * Both helpers make one read from the given ChunkReader, discard its result and return null; they
 * differ only in name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class FlowExtensionsKt {
    public static final Object ignoreSource(ChunkReader chunkReader) {
        Intrinsics.checkNotNullParameter(chunkReader, "<this>");
        chunkReader.read();
        return null;
    }

    public static final Object ignoreTarget(ChunkReader chunkReader) {
        Intrinsics.checkNotNullParameter(chunkReader, "<this>");
        chunkReader.read();
        return null;
    }
}
