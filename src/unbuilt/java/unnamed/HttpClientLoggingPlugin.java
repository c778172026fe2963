/*
 * Builds an HttpClient whose configuration comes from the caller's block, offered through a
 * singleton.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HttpClientLoggingPlugin {
    public static final HttpClientLoggingPlugin INSTANCE = new HttpClientLoggingPlugin();

    public final HttpClient createPlugin(LogActivityProvider logActivityProvider, Function1 block) {
        Intrinsics.checkNotNullParameter(logActivityProvider, "logActivityProvider");
        Intrinsics.checkNotNullParameter(block, "block");
        // The block runs inside the client's configuration lambda and receives the
        // HttpClientConfig to change.
        return HttpClientJvmKt.HttpClient(config -> _createPlugin_$lambda$8(block, (HttpClientConfig) config));
    }

    public static final Unit _createPlugin_$lambda$8(Function1 function1, HttpClientConfig $this$HttpClient) {
        Intrinsics.checkNotNullParameter($this$HttpClient, "$this$HttpClient");
        // Returning Unit lets this serve as the Function1 that the client builder expects.
        function1.invoke($this$HttpClient);
        return Unit.INSTANCE;
    }
}
