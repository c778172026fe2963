/*
 * Adapts a Ktor ByteReadChannel to an OkHttp RequestBody: writeTo calls the block, turns the
 * channel into a blocking InputStream and then an Okio Source, and copies all of it into the sink.
 * Because isOneShot returns true, OkHttp does not write the body a second time, for example on a
 * retry.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ExceptionsKt;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import io.ktor.utils.io.ByteReadChannel;
import okio.Okio;
import okio.Source;
import io.ktor.utils.io.jvm.javaio.BlockingKt;

/**
 * Request body that streams the ByteReadChannel returned by block. The length is unknown unless given,
 * and no content type is sent.
 */
public final class BlockRequestBody extends RequestBody {

    public final Long contentLength;

    public final Function0 block;

    public BlockRequestBody(Long l, Function0 resultSupplier) {
        Intrinsics.checkNotNullParameter(resultSupplier, "block");
        contentLength = l;
        block = resultSupplier;
    }

    @Override
    public long contentLength() {
        // A null length yields -1, which OkHttp treats as an unknown length.
        Long l = contentLength;
        if (l != null) {
            return l.longValue();
        }
        return -1L;
    }

    @Override
    public MediaType contentType() {
        // No media type is set, so this body contributes no Content-Type.
        return null;
    }

    @Override
    public boolean isOneShot() {
        return true;
    }

    @Override
    public void writeTo(BufferedSink bufferedSink) {
        try {
            Intrinsics.checkNotNullParameter(bufferedSink, "sink");
            try {
                // The block runs inside the try, so anything it throws goes through the same
                // wrapping as write failures.
                ByteReadChannel channel = (ByteReadChannel) block.invoke();
                Throwable error = null;
                Source source = Okio.source(BlockingKt.toInputStream$default(channel, null, 1, null));
                Long written;
                // Writes the whole source, then closes it, keeping the first failure.
                write: {
                    try {
                        written = bufferedSink.writeAll(source);
                    } catch (Throwable writeError) {
                        if (source != null) {
                            try {
                                source.close();
                            } catch (Throwable closeError) {
                                ExceptionsKt.addSuppressed(writeError, closeError);
                            }
                        }
                        error = writeError;
                        written = null;
                        break write;
                    }
                    if (source != null) {
                        try {
                            source.close();
                        } catch (Throwable closeError) {
                            error = closeError;
                        }
                    }
                }
                if (error != null) {
                    throw error;
                }
                Intrinsics.checkNotNull(written);
                return;
            } catch (IOException e) {
                throw e;
            } catch (Throwable th) {
                throw new WrappedIoException(th);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
