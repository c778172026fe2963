/*
 * Turns a finished OkHttp response into a Throwable whose message lists the reason, method, URL
 * and duration. The Throwable is then annotated through StackTraceUtils with the request name,
 * status code and request class.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;
import okhttp3.Response;

public final class HttpErrorFactory implements ExceptionFactory {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public Throwable createError(Response response, String requestName, String requestClassName, long millis) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(requestName, "requestName");
        Intrinsics.checkNotNullParameter(requestClassName, "requestClassName");
        String reason = response.message();
        // A null or whitespace-only status message is reported as Unknown.
        if (reason == null || StringsKt.isBlank(reason)) {
            reason = "Unknown";
        }
        String method = response.request().method();
        HttpUrl url = response.request().url();
        int code = response.code();
        // The parts are joined with " | " and no limit, so reason Not Found, method GET and 120 ms
        // give "Reason: Not Found | Method: GET | Url: " followed by the URL and " | Duration: 120
        // ms".
        String message = CollectionsKt.joinToString((Iterable) CollectionsKt.listOf(new String[]{"Reason: " + reason, "Method: " + method, "Url: " + url, "Duration: " + millis + " ms"}), " | ", "", "", -1, "...", null);
        // The label has no space before the code, so request Search with status 404 becomes
        // "Search | Code404".
        return StackTraceUtils.annotate(new Throwable(message), requestName + " | Code" + code, requestClassName, null, null, 12, null);
    }
}
