/*
 * Stateless helpers that turn network models into values the app uses: an upload's token, and an
 * exception built from a failure response.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;

public final class ErrorMapper
{
    public final static ErrorMapper INSTANCE = new ErrorMapper();

    /**
     * The upload's token, which the support chat sends with the comment the file belongs to.
     */
    public final String extractImageUrl(ChatSupportUploadImageNetworkModel image)
    {
        Intrinsics.checkNotNullParameter(image, "image");
        return image.uploadToken;
    }

    public final NetworkException toNetworkException(FailureResponse error)
    {
        Intrinsics.checkNotNullParameter(error, "error");
        CharSequence description = error.getDescription();
        // A null or empty description yields a plain NetworkException. Any other text, even one
        // made only of spaces, becomes the message of a MessageNetworkException.
        return (description == null || description.length() == 0) ? new NetworkException(null, 1, null) : new MessageNetworkException(error.getDescription());
    }
}
