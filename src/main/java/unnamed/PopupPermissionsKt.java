/*
 * Null-checks the receiver and the varargs array, then hands all requests to the service as one
 * list in argument order. The list is a view over the array, not a copy.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class PopupPermissionsKt {
    public static final void requestPermissions(PopupService popupService, PopupRequest... request) {
        Intrinsics.checkNotNullParameter(popupService, "<this>");
        Intrinsics.checkNotNullParameter(request, "request");
        popupService.enqueue(ArraysKt.asList(request));
    }
}
