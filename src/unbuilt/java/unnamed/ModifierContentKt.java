/*
 * Builds a ContentWrappedCall that keeps an existing Ktor call's coroutine context and the call
 * itself, with the given byte channel as its content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.client.call.HttpClientCall;

public abstract class ModifierContentKt {
    public static final HttpClientCall wrapWithContent(HttpClientCall apiCall, ByteReadChannel content) {
        Intrinsics.checkNotNullParameter(apiCall, "<this>");
        Intrinsics.checkNotNullParameter(content, "content");
        return new ContentWrappedCall(apiCall.getCallContext(), content, apiCall);
    }
}
