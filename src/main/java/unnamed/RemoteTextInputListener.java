package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Told by PowRetryInterceptor and DefaultGraphQlExceptionHandler the scheme and host that answered
 * HTTP 429: starts the proof of work for that host through the PoW source (PowRepositoryAdapter),
 * which solves the challenge and stores the token it gets back. Runs in the background; the
 * request that got the 429 is not held up.
 */
public final class RemoteTextInputListener implements TextInputListener {
    public final RemoteFetcher remoteFetcher;
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    public RemoteTextInputListener(RemoteFetcher remoteFetcher) {
        Intrinsics.checkNotNullParameter(remoteFetcher, "remoteFetcher");
        this.remoteFetcher = remoteFetcher;
    }

    @Override
    public void onValueSelected(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> remoteFetcher.fetchWithParams(value, continuation));
    }
}
