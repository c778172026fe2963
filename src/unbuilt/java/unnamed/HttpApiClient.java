/*
 * Exposes HttpApi over a RestClient. Each synchronous method calls restClient.request with an HTTP
 * method, the endpoint, an optional JSON body, two optional maps and the response listener. Each
 * async variant wraps its synchronous method in a no-argument task and hands it to TaskQueue. The
 * request is made, and the listener hears from it, only when that queue runs the task. getQuery
 * goes through the async GET path.
 */
package unnamed;

import com.pelveno.core.data.remote.api.HttpMethod;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HttpApiClient implements HttpApi {

    /**
     * Every request from this class goes through this single client; the class keeps no other
     * state.
     */
    public final RestClient restClient;

    public HttpApiClient(RestClient restClient) {
        Intrinsics.checkNotNullParameter(restClient, "restClient");
        this.restClient = restClient;
    }

    /**
     * The two maps go through unchanged as request's fourth and fifth arguments. The body is null
     * and either map may be null.
     */
    public void get(ApiEndpoint url, Map map, Map map2, ResponseListener responseHandler) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(responseHandler, "responseHandler");
        this.restClient.request(HttpMethod.GET, url, null, map, map2, responseHandler);
    }

    @Override
    public void getAsync(final ApiEndpoint url, final Map map, final Map map2, final ResponseListener responseHandler) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(responseHandler, "responseHandler");
        // The local task class captures the final arguments. Invoking it runs the synchronous get
        // on this client and returns Unit, matching Function0.
        class GetAsyncTask extends Lambda implements Function0 {
            public GetAsyncTask() {
                super(0);
            }

            public final void execute() {
                HttpApiClient.this.get(url, map, map2, responseHandler);
            }

            @Override
            public Object invoke() {
                execute();
                return Unit.INSTANCE;
            }
        }
        // getAsync returns right after enqueuing, so no request has been made when it returns.
        TaskQueue.INSTANCE.enqueue(new GetAsyncTask());
    }

    @Override
    public void getQuery(ApiEndpoint url, Map map, ResponseListener responseHandler) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(responseHandler, "responseHandler");
        // getQuery is asynchronous. It passes null as the first map and the given map as the
        // second, which is request's fifth argument.
        getAsync(url, null, map, responseHandler);
    }

    public void head(ApiEndpoint url, Map map, ResponseListener responseHandler) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(responseHandler, "responseHandler");
        // HEAD sends no body and null for the fourth argument; its only map goes in the fifth
        // position, as in getQuery.
        this.restClient.request(HttpMethod.HEAD, url, null, null, map, responseHandler);
    }

    @Override
    public void headAsync(final ApiEndpoint url, final Map map, final ResponseListener responseHandler) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(responseHandler, "responseHandler");
        // The task captures the endpoint, map and handler and runs the synchronous head when
        // invoked.
        class HeadAsyncTask extends Lambda implements Function0 {
            public HeadAsyncTask() {
                super(0);
            }

            public final void execute() {
                HttpApiClient.this.head(url, map, responseHandler);
            }

            @Override
            public Object invoke() {
                execute();
                return Unit.INSTANCE;
            }
        }
        // headAsync returns immediately; the HEAD request runs later, when the queue invokes the
        // task.
        TaskQueue.INSTANCE.enqueue(new HeadAsyncTask());
    }

    @Override
    public void post(ApiEndpoint url, String jsonBody, ResponseListener responseHandler) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(jsonBody, "jsonBody");
        Intrinsics.checkNotNullParameter(responseHandler, "responseHandler");
        // POST requires a non-null JSON body and sends both maps as null.
        this.restClient.request(HttpMethod.POST, url, jsonBody, null, null, responseHandler);
    }

    @Override
    public void postAsync(final ApiEndpoint url, final String jsonBody, final ResponseListener responseHandler) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(jsonBody, "jsonBody");
        Intrinsics.checkNotNullParameter(responseHandler, "responseHandler");
        class PostAsyncTask extends Lambda implements Function0 {
            public PostAsyncTask() {
                super(0);
            }

            public final void execute() {
                // Runs the synchronous post with the captured endpoint, body and handler.
                HttpApiClient.this.post(url, jsonBody, responseHandler);
            }

            @Override
            public Object invoke() {
                execute();
                return Unit.INSTANCE;
            }
        }
        TaskQueue.INSTANCE.enqueue(new PostAsyncTask());
    }

    public void put(ApiEndpoint url, String jsonBody, ResponseListener responseHandler) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(jsonBody, "jsonBody");
        Intrinsics.checkNotNullParameter(responseHandler, "responseHandler");
        // PUT follows the same shape as POST, with a required JSON body and no maps.
        this.restClient.request(HttpMethod.PUT, url, jsonBody, null, null, responseHandler);
    }

    @Override
    public void putAsync(final ApiEndpoint url, final String jsonBody, final ResponseListener responseHandler) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(jsonBody, "jsonBody");
        Intrinsics.checkNotNullParameter(responseHandler, "responseHandler");
        class PutAsyncTask extends Lambda implements Function0 {
            public PutAsyncTask() {
                super(0);
            }

            public final void execute() {
                HttpApiClient.this.put(url, jsonBody, responseHandler);
            }

            @Override
            public Object invoke() {
                execute();
                return Unit.INSTANCE;
            }
        }
        // putAsync only enqueues the task; the PUT request and its listener callback happen when
        // TaskQueue runs it.
        TaskQueue.INSTANCE.enqueue(new PutAsyncTask());
    }
}
