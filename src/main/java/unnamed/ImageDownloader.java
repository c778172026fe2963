/*
 * Queues authenticated image downloads through Android's DownloadManager and reads a bearer token
 * from tokenProvider on each request.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import kotlin.jvm.internal.Intrinsics;

public final class ImageDownloader {
    public final DownloadManager downloadManager;
    public final NamedValue4 tokenProvider;

    public ImageDownloader(Context context, NamedValue4 tokenProvider) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(tokenProvider, "tokenProvider");
        this.tokenProvider = tokenProvider;
        this.downloadManager = context.getSystemService(DownloadManager.class);
    }

    public final void downloadImage(String url, String imageName) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(imageName, "imageName");
        // The token is read at enqueue time, so each download carries the current value.
        // Visibility 1 keeps the notification shown after completion, and the file lands in the
        // public Downloads folder under imageName, which is also used as the title.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url)).setMimeType("image/jpeg").setTitle(imageName).addRequestHeader("Authorization", "Bearer " + this.tokenProvider.getValue()).setNotificationVisibility(1).setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, imageName);
        this.downloadManager.enqueue(request);
    }
}
