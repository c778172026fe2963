/*
 * Handles a GraphQL response by reporting its Authorization value to a listener and then throwing
 * UnauthorizedException built from the response's first message. handleUnauthorized reads the
 * response messages as HTTP name/value pairs into an ordered map, passes the Authorization entry
 * to the listener tagged "Graph", and then throws. It has no normal return path, and the catch
 * block rethrows every throwable unchecked, including the UnauthorizedException itself.
 */
package unnamed;

import com.apollographql.apollo3.api.http.HttpHeader;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.UnauthorizedException;
import com.apollographql.apollo3.api.ApolloResponse;
import kotlin.ranges.RangesKt;

public final class UnauthorizedResponseHandler implements ResponseErrorHandler {
    public final KeyValueListener unauthorizedEventHandler;

    public UnauthorizedResponseHandler(KeyValueListener unauthorizedEventHandler) {
        Intrinsics.checkNotNullParameter(unauthorizedEventHandler, "unauthorizedEventHandler");
        this.unauthorizedEventHandler = unauthorizedEventHandler;
    }

    @Override
    public Object handle(Object response, Continuation continuation) {
        return handleUnauthorized((ApolloResponse) response, continuation);
    }

    public Object handleUnauthorized(ApolloResponse response, Continuation $completion) {
        try {
            Iterable headers = (Iterable) ResponseExtensionsKt.getMessages(response);
            // Sizes the map from the header count, or from 10 when the count is unknown, but never
            // below 16, so three headers still yield capacity 16.
            int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(headers, 10)), 16);
            Map headerValues = new LinkedHashMap<>(capacity);
            Iterator<HttpHeader> it = ((Iterable<HttpHeader>) headers).iterator();
            while (it.hasNext()) {
                HttpHeader header = it.next();
                Pair entry = TuplesKt.to(header.getName(), header.getValue());
                // A repeated header name keeps only its last value.
                headerValues.put(entry.component1(), entry.component2());
            }
            // If no Authorization header was present, the listener receives the string "null",
            // because String.valueOf is applied to the missing entry.
            this.unauthorizedEventHandler.onKeyValue(String.valueOf(headerValues.get(io.ktor.http.HttpHeaders.INSTANCE.getAuthorization())), "Graph");
            throw new UnauthorizedException(ResponseExtensionsKt.firstMessage(response));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
