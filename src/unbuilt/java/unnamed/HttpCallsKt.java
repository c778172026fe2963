/*
 * Bridges OkHttp to Ktor's HTTP client types. `awaitCall` suspends a coroutine until an enqueued
 * OkHttp call completes. It enqueues through the Firebase Performance OkHttp wrapper with a
 * `ResponseCallback` holding the continuation, and cancels the call if the coroutine is cancelled.
 * Helpers adapt OkHttp headers and protocols to Ktor's types. `mapIOException` turns I/O failures
 * into their cause or into Ktor connect or socket timeout exceptions.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okhttp3.Protocol;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.text.StringsKt;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import io.ktor.http.Headers;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.client.engine.okhttp.StreamAdapterIOException;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.request.HttpRequestData;

public abstract class HttpCallsKt {
    /**
     * Delegates unchanged to `mapIOException`.
     */
    public static final Throwable mapException(HttpRequestData httpRequestData, IOException iOException) {
        return mapIOException(httpRequestData, iOException);
    }

    public static final Object awaitCall(OkHttpClient networkClient, Request request, HttpRequestData httpRequestData, Continuation continuation) {
        // Wraps the caller's intercepted continuation, so a resume from the callback is dispatched
        // through the caller's dispatcher.
        CancellableContinuationImpl cancellableContinuation2 = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        // Cancellability must be set up before `getResult`, so that cancelling the parent job
        // reaches this continuation.
        cancellableContinuation2.initCancellability();
        final Call newCall = networkClient.newCall(request);
        // Enqueueing does not block; the callback receives both the request data and the
        // continuation.
        FirebasePerfOkHttpClient.enqueue(newCall, new ResponseCallback(httpRequestData, cancellableContinuation2));
        // A local lambda class that cancels the OkHttp call when the coroutine is cancelled; the
        // throwable argument is ignored.
        final class CancelCallOnCancellation extends Lambda implements Function1 {
            public CancelCallOnCancellation() {
                super(1);
            }

            public final void invoke(Throwable th) {
                newCall.cancel();
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Throwable) obj);
                return Unit.INSTANCE;
            }
        }
        // The handler is registered after enqueueing, so a call already in flight is cancelled as
        // well.
        cancellableContinuation2.invokeOnCancellation(new CancelCallOnCancellation());
        // This returns `COROUTINE_SUSPENDED` while the call is pending, or the outcome if the
        // continuation was already resumed.
        Object result = cancellableContinuation2.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // This only notifies coroutine debug probes that a suspension happened.
            ContinuationsKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    public static final Headers asHeaders(final okhttp3.Headers headerSource) {
        Intrinsics.checkNotNullParameter(headerSource, "<this>");
        // An adapter view: `entries` and `names` read from the OkHttp headers on each call instead
        // of keeping a snapshot.
        return new Headers() {
            // Ktor is told that names are case-insensitive.
            public final boolean caseInsensitiveName = true;

            @Override
            public Set entries() {
                return headerSource.toMultimap().entrySet();
            }

            @Override
            public String get(String str) {
                return Headers.DefaultImpls.get(this, str);
            }

            @Override
            public List getAll(String name) {
                Intrinsics.checkNotNullParameter(name, "name");
                List valuesR = headerSource.values(name);
                // A name with no values returns null instead of an empty list.
                if (valuesR.isEmpty()) {
                    return null;
                }
                return valuesR;
            }

            @Override
            public void forEach(Function2 binaryOperation) {
                Headers.DefaultImpls.forEach(this, binaryOperation);
            }

            @Override
            public Set names() {
                return headerSource.names();
            }

            @Override
            public boolean getCaseInsensitiveName() {
                return this.caseInsensitiveName;
            }
        };
    }

    public static final HttpProtocolVersion toHttpProtocol(Protocol protocol) {
        Intrinsics.checkNotNullParameter(protocol, "<this>");
        // Both `HTTP_2` and `H2_PRIOR_KNOWLEDGE` map to HTTP/2.0. Any enum value not listed throws
        // `NoWhenBranchMatchedException`.
        switch (protocol) {
            case HTTP_1_0:
                return HttpProtocolVersion.Companion.getHTTP_1_0();
            case HTTP_1_1:
                return HttpProtocolVersion.Companion.getHTTP_1_1();
            case SPDY_3:
                return HttpProtocolVersion.Companion.getSPDY_3();
            case HTTP_2:
                return HttpProtocolVersion.Companion.getHTTP_2_0();
            case H2_PRIOR_KNOWLEDGE:
                return HttpProtocolVersion.Companion.getHTTP_2_0();
            case QUIC:
                return HttpProtocolVersion.Companion.getQUIC();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final boolean isConnectException(IOException iOException) {
        String message = iOException.getMessage();
        // A case-insensitive substring test on the message. For example, "Failed to connect to
        // host" and "Connection reset" are both true, "Read timed out" is false, and a null
        // message is false.
        return message != null && StringsKt.contains(message, "connect", true);
    }

    /**
     * Handles three cases. A `StreamAdapterIOException` is unwrapped to its cause, or returned
     * itself if it has none. A `SocketTimeoutException` becomes a Ktor connect timeout if its
     * message mentions connect, or else a socket timeout. Any other `IOException` is returned
     * unchanged.
     */
    public static final Throwable mapIOException(HttpRequestData httpRequestData, IOException iOException) {
        Throwable cause;
        if (iOException instanceof StreamAdapterIOException) {
            cause = iOException.getCause();
            if (cause == null) {
                return iOException;
            }
        } else {
            if (!(iOException instanceof SocketTimeoutException)) {
                return iOException;
            }
            if (isConnectException(iOException)) {
                cause = HttpTimeoutKt.ConnectTimeoutException(httpRequestData, iOException);
            } else {
                cause = HttpTimeoutKt.SocketTimeoutException(httpRequestData, iOException);
            }
        }
        return cause;
    }
}
