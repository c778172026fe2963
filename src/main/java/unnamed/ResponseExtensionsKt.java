/*
 * Helpers that pull error details and HTTP metadata out of an Apollo GraphQL response. The error
 * lookups read response.errors and each error's extensions map. They return null instead of
 * throwing when the list, the map or the wanted key is missing or has the wrong type. The HTTP
 * helpers read HttpInfo from the execution context and fall back to an empty list or to status
 * 200.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Error;
import com.apollographql.apollo3.network.http.HttpInfo;

public abstract class ResponseExtensionsKt {
    public static final Error getFirstItem(ApolloResponse response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        List list = response.errors;
        if (list != null) {
            // firstOrNull yields null for an empty list, so a missing error list and an empty one
            // both give null.
            return (Error) CollectionsKt.firstOrNull(list);
        }
        return null;
    }

    public static final String getFirstCode(ApolloResponse response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        List list = response.errors;
        if (list != null) {
            return ResponseExtensionsKt.findFirstCode(list);
        }
        return null;
    }

    public static final String getCode(Error error) {
        Intrinsics.checkNotNullParameter(error, "<this>");
        Map map = error.getExtensions();
        // Only a String stored under the key "code" counts; a number or any other value there
        // yields null.
        Object object = map != null ? map.get("code") : null;
        if (object instanceof String) {
            return (String) object;
        }
        return null;
    }

    public static final String findFirstCode(List list) {
        Object next;
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterator it = ((Iterable) list).iterator();
        // Stops at the first error whose code is non-null. For errors [A without a code, B with
        // code "X"] it skips A and returns "X". If no error has a code, the loop runs out with
        // next left null, and the method returns null.
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (ResponseExtensionsKt.getCode((Error) next) == null);
        Error error = (Error) next;
        if (error != null) {
            return ResponseExtensionsKt.getCode(error);
        }
        return null;
    }

    public static final String firstMessage(ApolloResponse response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        Error firstItem = ResponseExtensionsKt.getFirstItem(response);
        if (firstItem != null) {
            return firstItem.getMessage();
        }
        return null;
    }

    public static final List getErrors(ApolloResponse response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        List list = response.errors;
        Object object = null;
        // Only the first error is consulted, so a nested "errors" value in any later error is
        // ignored, and a value that is not a List yields null.
        Error error = list != null ? (Error) CollectionsKt.firstOrNull(list) : null;
        Map map = error != null ? error.getExtensions() : null;
        Object object2 = map != null ? map.get("errors") : null;
        if (object2 instanceof List) {
            object = object2;
        }
        return (List) object;
    }

    public static final String firstErrorMessage(ApolloResponse response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        List errors = ResponseExtensionsKt.getErrors(response);
        Map map = errors != null ? (Map) CollectionsKt.firstOrNull(errors) : null;
        Object object = map != null ? map.get("message") : null;
        if (object instanceof String) {
            return (String) object;
        }
        return null;
    }

    public static final List getMessages(ApolloResponse response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        HttpInfo httpInfo = response.executionContext.get(HttpInfo.Key);
        // Returns the HTTP headers recorded in HttpInfo, or an empty list when the context has
        // none.
        List messages = httpInfo != null ? httpInfo.getHeaders() : null;
        return messages == null ? CollectionsKt.emptyList() : messages;
    }

    public static final int getStatusCode(ApolloResponse response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        HttpInfo httpInfo = response.executionContext.get(HttpInfo.Key);
        return httpInfo != null ? httpInfo.getStatusCode() : 200;
    }
}
