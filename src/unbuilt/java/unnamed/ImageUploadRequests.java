/*
 * Builds Facebook Graph POST requests to "me/staging_resources" that upload an image under the
 * "file" parameter, always labelled "image/png". The Uri variant sends file URIs that have a path
 * through the File variant, which opens a ParcelFileDescriptor. It attaches content URIs directly
 * and throws for any other scheme.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;

import java.io.File;
import java.io.FileNotFoundException;
import kotlin.jvm.internal.Intrinsics;

public final class ImageUploadRequests {
    public static final ImageUploadRequests INSTANCE = new ImageUploadRequests();

    public static final GraphRequest createStagingRequestForUri(AccessToken accessToken, Uri imageUri, GraphRequest.Callback callback) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(imageUri, "imageUri");
        String path = imageUri.getPath();
        // A file URI whose path is null skips this branch and then fails the content check, so it
        // ends in the ErrorReportException.
        if (Utility.isFileUri(imageUri) && path != null) {
            return createStagingRequestForFile(accessToken, new File(path), callback);
        }
        if (!Utility.isContentUri(imageUri)) {
            throw new ErrorReportException("The image Uri must be either a file:// or content:// Uri");
        }
        // The content URI itself is attached and no stream is opened here, so a bad content URI
        // only surfaces when the request runs.
        GraphRequest.ParcelableResourceWithMimeType<Uri> parcelableResourceWithMimeType = new GraphRequest.ParcelableResourceWithMimeType<>(imageUri, "image/png");
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("file", parcelableResourceWithMimeType);
        return new GraphRequest(accessToken, "me/staging_resources", bundle, HttpMethod.POST, callback, null, 32, null);
    }

    public static final GraphRequest createStagingRequestForFile(AccessToken accessToken, File file, GraphRequest.Callback callback) throws FileNotFoundException {
        // ParcelFileDescriptor.open throws FileNotFoundException when the file can't be opened,
        // which is why this method and its caller declare it; the opened descriptor then travels
        // inside the request bundle.
        ParcelFileDescriptor parcelFileDescriptorOpen = ParcelFileDescriptor.open(file, 268435456);
        GraphRequest.ParcelableResourceWithMimeType<ParcelFileDescriptor> parcelableResourceWithMimeType = new GraphRequest.ParcelableResourceWithMimeType<>(parcelFileDescriptorOpen, "image/png");
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("file", parcelableResourceWithMimeType);
        return new GraphRequest(accessToken, "me/staging_resources", bundle, HttpMethod.POST, callback, null, 32, null);
    }
}
