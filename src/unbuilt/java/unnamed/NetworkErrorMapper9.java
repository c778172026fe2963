/*
 * Maps a failure to a NetworkException, and a successful list of photo payloads to a MappedResult
 * built from the last payload's id, as text, and its thumbnail URL.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;

public final class NetworkErrorMapper9 implements ResultMapper11 {
    @Override
    public NetworkException mapError(BaseError2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        CharSequence it = error.getMessage();
        // A non-empty message becomes a MessageNetworkException2 carrying that message. A null or
        // empty message falls through to a plain NetworkException with its cause left at the
        // default.
        if (!(it == null || it.length() == 0)) {
            return new MessageNetworkException2(error.getMessage());
        }
        return new NetworkException((Throwable) null, 1, (DefaultConstructorMarker) null);
    }

    @Override
    public MappedResult mapList(List response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // Only the last element is used. CollectionsKt.last throws NoSuchElementException when the
        // list is empty.
        UpdatePhotoPayload lastImage = (UpdatePhotoPayload) CollectionsKt.last(response);
        return new MappedResult(String.valueOf(lastImage.getId()), lastImage.getThumbnailUrl());
    }
}
