/*
 * Callback contract for HTTP/2 stream events (request headers, response headers, data and reset),
 * with NO_OP as a shared implementation that returns true from each boolean callback and does
 * nothing else.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.http2.ErrorCode;
import okio.BufferedSource;

public interface Http2StreamListener {

    /**
     * Exposes the Companion singleton as a constant on the interface.
     */
    Companion INSTANCE = Companion.INSTANCE;

    Http2StreamListener NO_OP = new Companion.NoOp();

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        public static final class NoOp implements Http2StreamListener {
            @Override
            public boolean onRequest(int i, List list) {
                Intrinsics.checkNotNullParameter(list, "requestHeaders");
                return true;
            }

            @Override
            public boolean onHeaders(int i, List list, boolean z) {
                Intrinsics.checkNotNullParameter(list, "responseHeaders");
                return true;
            }

            @Override
            public boolean onData(int i, BufferedSource bufferedSource, int i2, boolean z) {
                Intrinsics.checkNotNullParameter(bufferedSource, "source");
                // Skipping the i2 bytes consumes them, so the source is left past this data
                // instead of holding unread bytes.
                bufferedSource.skip((long) i2);
                return true;
            }

            @Override
            public void onReset(int i, ErrorCode errorCode) {
                // A reset needs no action here, so only the argument is checked.
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            }
        }
    }

    boolean onData(int i, BufferedSource bufferedSource, int i2, boolean z);

    boolean onHeaders(int i, List list, boolean z);

    boolean onRequest(int i, List list);

    void onReset(int i, ErrorCode errorCode);
}
