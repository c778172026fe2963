/*
 * Two helpers on ByteWriteChannel: one closes it without a cause and returns close's result, the
 * other writes a whole byte array.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChannelExtensionsKt {
    public static final boolean flushChannel(ByteWriteChannel byteWriteChannel) {
        Intrinsics.checkNotNullParameter(byteWriteChannel, "<this>");
        return byteWriteChannel.close(null);
    }

    public static final Object writeAll(ByteWriteChannel byteWriteChannel, byte[] bytes, Continuation<? super Unit> continuation) {
        Object result = byteWriteChannel.writeFully(bytes, 0, bytes.length, continuation);
        // A suspended write returns the COROUTINE_SUSPENDED marker so the caller suspends too;
        // otherwise the result is Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
